package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.qingqinglive.LiveDeviceInfoProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Acts only as a namespace. Member classes and interfaces declared inside an interface are
 * implicitly public and static, so each message is created as new LiveOrderCourseHelp.X() with no
 * enclosing instance, and the int constants in the inner interfaces are implicitly public static
 * final compile-time constants, which is what lets mergeFrom use them as case labels.
 */
public interface LiveOrderCourseHelp {

    /**
     * Int codes for the kind of help requested, used by HelpTypeDetailItem.helpType. Codes 1 to 5
     * are contiguous, while the user-defined code sits apart at 100, so a range check such as
     * value <= 5 would wrongly reject it; HelpTypeDetailItem.mergeFrom lists each code instead.
     * Any number not declared here, for example 0 or 6, is dropped when read.
     */
    public interface HelpType{
        int audio_problem = 1;//音频问题
        int video_problem = 2;//视频问题
        int whiteboard_gradditi_problem = 3;//白板课件问题
        int class_problems = 4;
        int other_problem = 5;//其他
        int user_defined_input_problem = 100;//用户自定义输入问题
    }

    /**
     * Follow-up state codes for ProcessResultRequest.followStatus. The value -1 is the one clear()
     * assigns and the one writeTo treats as the default, so a request left at -1 without its
     * has-flag sends no status at all. There is no code 0, so a received 0 is read and discarded
     * by ProcessResultRequest.mergeFrom.
     */
    public interface FollowStatus {
        int unknown_follow_status = -1;//未知的跟进状态
        int waiting_follow_status = 1;//待跟进状态
        int solving_follow_status = 2;//解决中
        int perfect_follow_status = 3;//正常完成
        int solved_follow_status = 4;//已经解决
    }

    /**
     * One help entry: a HelpType code as field 1 (varint) plus time and content strings as fields
     * 2 and 3. The time is carried as text, so nothing here checks or converts its format. Field 1
     * is a varint here but a string in HelpTypeDetailItemV2, so the two classes do not read each
     * other's field 1.
     */
    public final class HelpTypeDetailItem extends
            ParcelableMessageNano {
        /**
         * Android locates a Parcelable's creator through a public static field named CREATOR, so
         * the name and modifiers must stay as they are; the creator is built from this class
         * literal so it can produce instances and arrays of this exact type when a Parcel is read
         * back.
         */
        public static final Creator<HelpTypeDetailItem> CREATOR = new ParcelableMessageNanoCreator<>(
                HelpTypeDetailItem.class);

        /**
         * Declared volatile so a thread that sees a non-null reference also sees the fully
         * constructed array; the double-checked locking in emptyArray depends on that visibility.
         */
        private static volatile HelpTypeDetailItem[] _emptyArray;
        /**
         * Returns one zero-length array shared by all callers, created on the first call. The
         * outer null check avoids taking the lock once the array exists; the inner check under
         * InternalNano.LAZY_INIT_LOCK stops two racing threads from both assigning their own.
         * Sharing is possible because an array of length 0 has no slots anyone could write into.
         */
        public static HelpTypeDetailItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HelpTypeDetailItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds one of the HelpType codes. hasHelpType records that a value was set or read, which
         * is the only way writeTo will emit audio_problem (1), since 1 is also the default that
         * writeTo otherwise omits.
         */
        public int helpType;
        public boolean hasHelpType;
        /**
         * Both strings start as "" after clear() and must be non-null whenever writeTo or
         * computeSerializedSize runs, because both methods call equals on them directly.
         */
        public String helpTime;
        public boolean hasHelpTime;
        public String helpContent;
        public boolean hasHelpContent;

        /**
         * Calls clear() so every field starts at its default and cachedSize at -1 before the
         * object is used.
         */
        public HelpTypeDetailItem() {
            clear();
        }

        /**
         * Resets each value to its default and each has-flag to false, and returns this so calls
         * can be chained. Setting cachedSize to -1 marks any previously computed size as stale, so
         * the next size query recomputes it instead of reusing a length from before the reset.
         */
        public HelpTypeDetailItem clear() {
            helpType = HelpType.audio_problem;//音频问题
            hasHelpType = false;
            helpTime = "";
            hasHelpTime = false;
            helpContent = "";
            hasHelpContent = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in number order, each guarded by the same condition that
         * computeSerializedSize uses, so the byte count computed there matches what is written
         * here.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when it differs from its default or its has-flag is set. Example:
            // helpType 1 with hasHelpType false writes nothing and a reader's own clear() restores
            // 1; helpType 2 writes tag 8 (field 1 shifted left 3, wire type 0) followed by the
            // varint 2, two bytes in all.
            if (this.helpType != HelpType.audio_problem || this.hasHelpType) {
                output.writeInt32(1, this.helpType);
            }
            // Strings use "" as their default. Tag 18 is field 2 with wire type 2, so the bytes
            // are the tag, a varint length and then the UTF-8 text; with hasHelpTime set and an
            // empty time, the output is just the tag and a zero length.
            if (this.hasHelpTime || !this.helpTime.equals("")) {
                output.writeString(2, this.helpTime);
            }
            if (this.hasHelpContent || !this.helpContent.equals("")) {
                output.writeString(3, this.helpContent);
            }
            // Lets the base class append whatever it writes after the declared fields; the
            // matching super call at the top of computeSerializedSize keeps the two byte counts
            // equal.
            super.writeTo(output);
        }

        /**
         * Sums, under exactly the conditions writeTo uses, the bytes each field will take. The
         * nano base class stores this result in cachedSize, and an enclosing message writes it as
         * this item's length prefix, so a condition changed in one method but not the other makes
         * the prefix disagree with the bytes that follow it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.helpType != HelpType.audio_problem || this.hasHelpType) {
                // computeInt32Size counts the tag byte plus the varint. Codes from 0 to 127 need
                // one value byte, so for example helpType 100 adds 2 bytes and helpType 2 adds 2
                // bytes as well.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.helpType);
            }
            if (this.hasHelpTime || !this.helpTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.helpTime);
            }
            if (this.hasHelpContent || !this.helpContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.helpContent);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of the input, or until parseUnknownField
         * meets an end-group tag. Each known tag overwrites its field and sets its has-flag, so a
         * field that appears twice keeps the later value; calling this on an instance that was not
         * cleared first merges the input over its old values.
         */
        @Override
        public HelpTypeDetailItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint. The value is consumed in every case but stored
                    // only if it is a HelpType code; for any other number, such as 0 or 6,
                    // helpType and hasHelpType keep whatever they held before.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case HelpType.audio_problem:
                            case HelpType.video_problem:
                            case HelpType.whiteboard_gradditi_problem:
                            case HelpType.class_problems:
                            case HelpType.other_problem:
                                this.helpType = value;
                                this.hasHelpType = true;
                                break;
                            // Matched in a branch of its own, yet stores the value and sets the
                            // flag exactly as codes 1 to 5 do.
                            case HelpType.user_defined_input_problem:
                                this.helpType = value;
                                this.hasHelpType = true;
                                break;
                            default: // case
                                // of
                                // invalid
                                // enum
                                // value
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.helpTime = input.readString();
                        this.hasHelpTime = true;
                        break;

                    }
                    case 26: {
                        this.helpContent = input.readString();
                        this.hasHelpContent = true;
                        break;
                    }
                    // Any other tag, including field 1, 2 or 3 arriving with an unexpected wire
                    // type, is skipped by parseUnknownField; it returns false only for an
                    // end-group tag, which ends this message and returns what has been read so
                    // far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; MessageNano.mergeFrom wraps the
         * bytes in an input buffer and reports malformed or truncated data as
         * InvalidProtocolBufferNanoException.
         */
        public static HelpTypeDetailItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HelpTypeDetailItem(), data);
        }

        /**
         * Reads from an already open stream until its end or an end-group tag, so if other data
         * follows this message the caller must first limit the stream to this message's length.
         */
        public static HelpTypeDetailItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HelpTypeDetailItem().mergeFrom(input);
        }
    }

    /**
     * One help entry as three strings: a free-text title, a time and content.
     * LiveOrderCourseCallHelpItem carries any number of these as its field 4. Field 1 is a string
     * here (tag 10) but a varint in HelpTypeDetailItem (tag 8), so HelpTypeDetailItem.mergeFrom
     * would skip this title as an unknown tag and the reverse holds as well.
     */
    public final class HelpTypeDetailItemV2 extends
            ParcelableMessageNano {
        public static final Creator<HelpTypeDetailItemV2> CREATOR = new ParcelableMessageNanoCreator<>(
                HelpTypeDetailItemV2.class);

        private static volatile HelpTypeDetailItemV2[] _emptyArray;
        /**
         * Also serves as the default value of LiveOrderCourseCallHelpItem.helpTypeInfo, so after
         * clear() that field points at this one shared instance.
         */
        public static HelpTypeDetailItemV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HelpTypeDetailItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * The title is not checked against HelpType or any other list, so any text, including the
         * empty string, is kept as read.
         */
        public String helpTitle;
        public boolean hasHelpTitle;
        public String helpTime;
        public boolean hasHelpTime;
        public String helpContent;
        public boolean hasHelpContent;

        public HelpTypeDetailItemV2() {
            clear();
        }

        /**
         * cachedSize -1 forces the next size query to recompute after the reset, since the old
         * count described the previous contents.
         */
        public HelpTypeDetailItemV2 clear() {
            helpTitle = "";
            hasHelpTitle = false;
            helpTime = "";
            hasHelpTime = false;
            helpContent = "";
            hasHelpContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Tag 10 is field 1 with wire type 2. An empty title with hasHelpTitle set still costs
            // 2 bytes, the tag and a zero length, which lets a sender state explicitly that the
            // title is empty.
            if (this.hasHelpTitle || !this.helpTitle.equals("")) {
                output.writeString(1, this.helpTitle);
            }
            if (this.hasHelpTime || !this.helpTime.equals("")) {
                output.writeString(2, this.helpTime);
            }
            if (this.hasHelpContent || !this.helpContent.equals("")) {
                output.writeString(3, this.helpContent);
            }
            super.writeTo(output);
        }

        /**
         * computeStringSize counts the tag, the length varint and the UTF-8 bytes; for example a
         * title of 5 ASCII characters adds 1 + 1 + 5 = 7 bytes, while a non-ASCII character takes
         * more than one byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasHelpTitle || !this.helpTitle.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.helpTitle);
            }
            if (this.hasHelpTime || !this.helpTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.helpTime);
            }
            if (this.hasHelpContent || !this.helpContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.helpContent);
            }
            return size;
        }

        /**
         * Recognises tags 10, 18 and 26, each a length-delimited string. The same field numbers
         * sent as varints would carry tags 8, 16 and 24 and fall to the default branch, where they
         * are skipped.
         */
        @Override
        public HelpTypeDetailItemV2 mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.helpTitle = input.readString();
                        this.hasHelpTitle = true;
                        break;
                    }
                    case 18: {
                        this.helpTime = input.readString();
                        this.hasHelpTime = true;
                        break;

                    }
                    case 26: {
                        this.helpContent = input.readString();
                        this.hasHelpContent = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static HelpTypeDetailItemV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HelpTypeDetailItemV2(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag, so the stream must already be bounded
         * to this message.
         */
        public static HelpTypeDetailItemV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new HelpTypeDetailItemV2().mergeFrom(input);
        }
    }

    /**
     * Course summary nested as field 3 of SimpleVelraTorLiveOrderCourseHelpResponse: an id and a
     * time as strings plus four int codes. Each int field has its own default (1, -1, -1, 1) and
     * its own list of values mergeFrom keeps; a value outside that list leaves the field as it
     * was.
     */
    public final class LiveCourseItem extends
            ParcelableMessageNano {
        public static final Creator<LiveCourseItem> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveCourseItem.class);

        /**
         * Shared zero-length array created once under the library lock; no other message here
         * holds an array of this type.
         */
        private static volatile LiveCourseItem[] _emptyArray;
        public static LiveCourseItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCourseItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorLiveCourseId;
        public boolean hasVelratorLiveCourseId;
        public String courseTime;
        public boolean hasCourseTime;
        /**
         * Defaults to 1 and is written only when it differs from 1 or hasLiveLessonMode is set.
         * mergeFrom also accepts -1 besides the three listed modes.
         */
        public int liveLessonMode;//1 一对一 2 小班课 3大班公开课
        public boolean hasLiveLessonMode;
        /**
         * Defaults to -1; mergeFrom keeps -1 and 1 through 5 and drops any other code.
         */
        public int orderCourseType;//课程类型
        public boolean hasOrderCourseType;
        /**
         * The default -1 is also one of the listed statuses, so status -1 is sent only when
         * hasCourseStatus is set, while status 0 differs from the default and is always written.
         */
        public int courseStatus;//课程状态 -1=非七巧板课程 0=未开课 1=已开课未结束 2=已上课 3=已取消
        public boolean hasCourseStatus;
        /**
         * Defaults to 1; mergeFrom keeps only 1 and 2.
         */
        public int communicationMode;//沟通方式1->ssp;2->ims
        public boolean hasCommunicationMode;

        public LiveCourseItem() {
            clear();
        }

        /**
         * The numeric defaults set here must equal the constants compared in writeTo and
         * computeSerializedSize; if they differed, a freshly cleared item would emit fields it is
         * meant to omit.
         */
        public LiveCourseItem clear() {
            velratorLiveCourseId = "";
            hasVelratorLiveCourseId = false;
            courseTime = "";
            hasCourseTime = false;
            liveLessonMode = 1;
            hasLiveLessonMode = false;
            orderCourseType = -1;
            hasOrderCourseType = false;
            courseStatus = -1;
            hasCourseStatus = false;
            communicationMode = 1;
            hasCommunicationMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasVelratorLiveCourseId || !this.velratorLiveCourseId.equals("")) {
                output.writeString(1, this.velratorLiveCourseId);
            }
            if (this.hasCourseTime || !this.courseTime.equals("")) {
                output.writeString(2, this.courseTime);
            }
            // Example: liveLessonMode 2 writes tag 24 (field 3, varint) then 2; liveLessonMode 1
            // with the flag false writes nothing, and a reader's own default restores 1.
            if (this.liveLessonMode != 1 || this.hasLiveLessonMode) {
                output.writeInt32(3, this.liveLessonMode);
            }
            // A negative int32 is sign-extended to a 10-byte varint on the wire, so
            // orderCourseType -1 written with its flag set costs 11 bytes including the tag.
            if (this.orderCourseType != -1 || this.hasOrderCourseType) {
                output.writeInt32(4, this.orderCourseType);
            }
            if (this.courseStatus != -1
                    || this.hasCourseStatus) {
                output.writeInt32(5, this.courseStatus);
            }
            if (this.communicationMode != 1 || this.hasCommunicationMode) {
                output.writeInt32(6, this.communicationMode);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. computeInt32Size returns 10 value bytes for any negative
         * number, matching what writeInt32 emits, so -1 values with their flags set are counted at
         * their full length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorLiveCourseId || !this.velratorLiveCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorLiveCourseId);
            }
            if (this.hasCourseTime || !this.courseTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.courseTime);
            }
             if (this.liveLessonMode != 1 || this.hasLiveLessonMode) {
                 size += CodedOutputByteBufferNano
                         .computeInt32Size(3, this.liveLessonMode);
            }
            if (this.orderCourseType != -1 || this.hasOrderCourseType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.orderCourseType);
            }
            if (this.courseStatus != -1
                    || this.hasCourseStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.courseStatus);
            }

            if (this.communicationMode != 1 || this.hasCommunicationMode) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.communicationMode);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the two strings; 24, 32, 40 and 48 are fields 3 to 6 as varints. Each
         * numeric case checks against its own list before storing, and these lists are not tied to
         * the defaults: liveLessonMode accepts -1 although its default is 1.
         */
        @Override
        public LiveCourseItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorLiveCourseId = input.readString();
                        this.hasVelratorLiveCourseId = true;
                        break;
                    }
                    case 18: {
                        this.courseTime = input.readString();
                        this.hasCourseTime = true;
                        break;
                    }
                    // Example: reading 3 stores it and sets hasLiveLessonMode; reading 4 leaves
                    // the field at its prior value, which is 1 on a newly constructed item.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.liveLessonMode = value;
                              this.hasLiveLessonMode = true;
                                break;
                            default: // case
                                // of
                                // invalid
                                // enum
                                // value
                                break;
                        }
                        break;
                    }

                    // Keeps -1 and 1 through 5 for orderCourseType; 0 or 6 is consumed and
                    // dropped.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.orderCourseType = value;
                                this.hasOrderCourseType = true;
                                break;
                            default: // case
                                // of
                                // invalid
                                // enum
                                // value
                                break;
                        }
                        break;
                    }
                    // Keeps -1 and 0 through 3 for courseStatus, the same range the field's own
                    // comment lists.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.courseStatus = value;
                                this.hasCourseStatus = true;
                                break;
                            default: // case
                                // of
                                // invalid
                                // enum
                                // value
                                break;
                        }
                        break;
                    }
                    // Only 1 and 2 are stored for communicationMode; anything else is read and
                    // ignored.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.communicationMode = value;
                                this.hasCommunicationMode = true;
                                break;
                            default: // case
                                // of
                                // invalid
                                // enum
                                // value
                                break;
                        }
                        break;
                    }
                    // Unknown tags are skipped so that fields this class does not declare do not
                    // stop the parse; only an end-group tag ends it early.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new LiveCourseItem.
         */
        public static LiveCourseItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCourseItem(), data);
        }

        public static LiveCourseItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCourseItem().mergeFrom(input);
        }
    }

    /**
     * Teacher-side details as four optional nested messages. A null field means absent, so there
     * are no has-flags. Field 3 holds a LiveDeviceInfoProto.UserDeviceInfoRequest and field 4 the
     * UserDeviceInfoItem declared in this interface; the two are independent and may both be
     * present.
     */
    public final class LiveTeacherInfoItem extends
            ParcelableMessageNano {
        /**
         * Parcel creator for this item, found by Android through the static field name CREATOR.
         */
        public static final Creator<LiveTeacherInfoItem> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveTeacherInfoItem.class);

        private static volatile LiveTeacherInfoItem[] _emptyArray;
        public static LiveTeacherInfoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTeacherInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields 1 and 2 share the type UserProto.LimitUserInfoV2 and are told apart only by field
         * number, so swapping their numbers would swap their meaning for every reader.
         */
        public UserProto.LimitUserInfoV2 liveTeacherInfo;
        public UserProto.LimitUserInfoV2 liveTeacherAssistantRelationInfo;
        public LiveDeviceInfoProto.UserDeviceInfoRequest userDeviceInfo;
        public UserDeviceInfoItem userDeviceInfoItem;//用户设备信息


        public LiveTeacherInfoItem() {
            clear();
        }

        /**
         * Drops the references instead of clearing the nested messages, so an object that another
         * holder still points at is left untouched.
         */
        public LiveTeacherInfoItem clear() {
            liveTeacherInfo = null;
            liveTeacherAssistantRelationInfo = null;
            userDeviceInfo = null;
            userDeviceInfoItem = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null nested message is written as a tag, a varint length taken from its
            // cached size, and then its own bytes; the cached size is filled when
            // computeSerializedSize runs on this item.
            if (this.liveTeacherInfo != null) {
                output.writeMessage(1, this.liveTeacherInfo);
            }
            if (this.liveTeacherAssistantRelationInfo != null) {
                output.writeMessage(2, this.liveTeacherAssistantRelationInfo);
            }
            if (this.userDeviceInfo != null) {
                output.writeMessage(3, this.userDeviceInfo);
            }
            if (this.userDeviceInfoItem != null) {
                output.writeMessage(4, this.userDeviceInfoItem);
            }
            super.writeTo(output);
        }

        /**
         * computeMessageSize asks each nested message for its serialized size, which also
         * refreshes that message's cachedSize, and adds the tag and length-prefix bytes; this is
         * what makes the lengths written by writeTo current.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.liveTeacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.liveTeacherInfo);
            }
            if (this.liveTeacherAssistantRelationInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.liveTeacherAssistantRelationInfo);
            }
            if (this.userDeviceInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.userDeviceInfo);
            }
            if (this.userDeviceInfoItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.userDeviceInfoItem);
            }
            return size;
        }

        /**
         * Creates a nested instance only when the field is still null. If the same tag arrives
         * twice, the second occurrence is merged into the existing object, so strings inside it
         * take the later value and arrays inside it grow.
         */
        @Override
        public LiveTeacherInfoItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // readMessage bounds the input to the encoded length before calling the
                        // nested mergeFrom, so the nested parse stops at the end of this
                        // submessage instead of consuming the outer fields that follow.
                        if (this.liveTeacherInfo == null) {
                            this.liveTeacherInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.liveTeacherInfo);
                        break;
                    }
                    case 18: {
                        if (this.liveTeacherAssistantRelationInfo == null) {
                            this.liveTeacherAssistantRelationInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(
                                this.liveTeacherAssistantRelationInfo);
                        break;
                    }
                    case 26: {
                        if (this.userDeviceInfo == null) {
                            this.userDeviceInfo = new LiveDeviceInfoProto.UserDeviceInfoRequest();
                        }
                        input.readMessage(this.userDeviceInfo);
                        break;
                    }
                    case 34: {
                        if (this.userDeviceInfoItem == null) {
                            this.userDeviceInfoItem = new UserDeviceInfoItem();
                        }
                        input.readMessage(this.userDeviceInfoItem);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new LiveTeacherInfoItem.
         */
        public static LiveTeacherInfoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveTeacherInfoItem(), data);
        }

        public static LiveTeacherInfoItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveTeacherInfoItem().mergeFrom(input);
        }
    }

    /**
     * Student-side details with the same four field numbers, types and wire layout as
     * LiveTeacherInfoItem, so bytes written by one class parse into the other field for field.
     * SimpleVelraTorLiveOrderCourseHelpResponse holds an array of these, one element per student.
     */
    public final class LiveStudentInfoItem extends
            ParcelableMessageNano {
        public static final Creator<LiveStudentInfoItem> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveStudentInfoItem.class);

        private static volatile LiveStudentInfoItem[] _emptyArray;
        /**
         * Also the default value of
         * SimpleVelraTorLiveOrderCourseHelpResponse.liveStudentInfoDetail after clear().
         */
        public static LiveStudentInfoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveStudentInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserProto.LimitUserInfoV2 liveStudentInfo;
        public UserProto.LimitUserInfoV2 liveStudentAssistantRelationInfo;
        public LiveDeviceInfoProto.UserDeviceInfoRequest userDeviceInfo;
        public UserDeviceInfoItem userDeviceInfoItem;//用户设备信息


        public LiveStudentInfoItem() {
            clear();
        }

        /**
         * Nulls the nested references; the nested messages themselves are not modified.
         */
        public LiveStudentInfoItem clear() {
            liveStudentInfo = null;
            liveStudentAssistantRelationInfo = null;
            userDeviceInfo = null;
            userDeviceInfoItem = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null fields are simply left out; there is no default value to compare, so a non-null
            // but empty nested message is still written as a tag and a zero length.
            if (this.liveStudentInfo != null) {
                output.writeMessage(1, this.liveStudentInfo);
            }
            if (this.liveStudentAssistantRelationInfo != null) {
                output.writeMessage(2, this.liveStudentAssistantRelationInfo);
            }
            if (this.userDeviceInfo != null) {
                output.writeMessage(3, this.userDeviceInfo);
            }
            if (this.userDeviceInfoItem != null) {
                output.writeMessage(4, this.userDeviceInfoItem);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each term calls into the nested message's size computation, so the cost grows with
            // the depth and size of the nested data.
            int size = super.computeSerializedSize();
            if (this.liveStudentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.liveStudentInfo);
            }
            if (this.liveStudentAssistantRelationInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.liveStudentAssistantRelationInfo);
            }
            if (this.userDeviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userDeviceInfo);
            }
            if (this.userDeviceInfoItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.userDeviceInfoItem);
            }
            return size;
        }

        @Override
        public LiveStudentInfoItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Nested messages are created on first sight of their tag and merged into on repeats;
            // other tags are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.liveStudentInfo == null) {
                            this.liveStudentInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.liveStudentInfo);
                        break;
                    }
                    case 18: {
                        if (this.liveStudentAssistantRelationInfo == null) {
                            this.liveStudentAssistantRelationInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(
                                this.liveStudentAssistantRelationInfo);
                        break;
                    }
                    case 26: {
                        if (this.userDeviceInfo == null) {
                            this.userDeviceInfo = new LiveDeviceInfoProto.UserDeviceInfoRequest();
                        }
                        input.readMessage(this.userDeviceInfo);
                        break;
                    }
                    case 34: {
                        if (this.userDeviceInfoItem == null) {
                            this.userDeviceInfoItem = new UserDeviceInfoItem();
                        }
                        input.readMessage(this.userDeviceInfoItem);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new LiveStudentInfoItem.
         */
        public static LiveStudentInfoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveStudentInfoItem(), data);
        }

        public static LiveStudentInfoItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveStudentInfoItem().mergeFrom(input);
        }
    }

    /**
     * Describes the user who asked for help: a nested user message, the lesson mode, a city name,
     * any number of HelpTypeDetailItemV2 entries and a help id string. Field 4 is repeated, so
     * each non-null element of helpTypeInfo is written as its own occurrence of tag 34 and read
     * back by appending.
     */
    public final class LiveOrderCourseCallHelpItem extends
            ParcelableMessageNano {
        public static final Creator<LiveOrderCourseCallHelpItem> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveOrderCourseCallHelpItem.class);

        private static volatile LiveOrderCourseCallHelpItem[] _emptyArray;
        public static LiveOrderCourseCallHelpItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCourseCallHelpItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent; mergeFrom creates it on the first tag 10 and merges later occurrences
         * into it.
         */
        public UserProto.LimitUserInfoV2 callHelpUserInfo;
        /**
         * Default 1 and accepted values -1, 1, 2 and 3 are the same as for
         * LiveCourseItem.liveLessonMode.
         */
        public int liveLessonMode;//直播类型
        public boolean hasLiveLessonMode;

        public String cityName;
        public boolean hasCityName;

        /**
         * Not null after clear(), which assigns the shared empty array. writeTo and
         * computeSerializedSize still check for null and skip null elements, so an array with
         * empty slots serializes only its filled ones.
         */
        public HelpTypeDetailItemV2[]  helpTypeInfo;

        /**
         * String field 5 with the usual rule: sent when non-empty or when its has-flag is set.
         */
        public String velraTorHelpId;
        public boolean hasVelraTorHelpId;

        public LiveOrderCourseCallHelpItem() {
            clear();
        }

        public LiveOrderCourseCallHelpItem clear() {
            callHelpUserInfo = null;
            liveLessonMode = 1;
            hasLiveLessonMode = false;
            cityName = "";
            hasCityName = false;
            // Points at the shared zero-length array; mergeFrom always replaces this reference
            // with a newly allocated array rather than writing into it, so the shared instance
            // stays empty.
            helpTypeInfo = HelpTypeDetailItemV2.emptyArray();
            velraTorHelpId = "";
            hasVelraTorHelpId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.callHelpUserInfo != null) {
                output.writeMessage(1, this.callHelpUserInfo);
            }
            // Uses tag 16 here because the lesson mode is field 2 in this message, unlike field 3
            // in LiveCourseItem.
            if (this.liveLessonMode != 1 || this.hasLiveLessonMode) {
                output.writeInt32(2, this.liveLessonMode);
            }
            if (this.hasCityName || !this.cityName.equals("")) {
                output.writeString(3, this.cityName);
            }
            // Each non-null element is written as tag 34 plus a length-prefixed message, so an
            // array of 3 entries yields three separate occurrences of field 4 in array order,
            // which is also the order a reader rebuilds.
            if (this.helpTypeInfo != null
                    && this.helpTypeInfo.length > 0) {
                for (HelpTypeDetailItemV2 aHelpTypeInfo : this.helpTypeInfo) {
                    if (aHelpTypeInfo != null) {
                        output.writeMessage(4, aHelpTypeInfo);
                    }
                }
            }
            if (this.hasVelraTorHelpId || !this.velraTorHelpId.equals("")) {
                output.writeString(5, this.velraTorHelpId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.callHelpUserInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.callHelpUserInfo);
            }
            if (this.liveLessonMode != 1 || this.hasLiveLessonMode) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.liveLessonMode);
            }
            if (this.hasCityName || !this.cityName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.cityName);
            }
            // Adds computeMessageSize once per non-null element, matching the separate occurrences
            // that writeTo emits; a null element contributes nothing in either method.
            if (this.helpTypeInfo != null
                    && this.helpTypeInfo.length > 0) {
                for (HelpTypeDetailItemV2 aHelpTypeInfo : this.helpTypeInfo) {
                    if (aHelpTypeInfo != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, aHelpTypeInfo);
                    }
                }
            }
            if (this.hasVelraTorHelpId || !this.velraTorHelpId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.velraTorHelpId);
            }
            return size;
        }

        /**
         * Strings and the lesson mode overwrite on repeat, the nested user merges, and
         * helpTypeInfo appends, so entries parsed here are added after whatever the array already
         * holds.
         */
        @Override
        public LiveOrderCourseCallHelpItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.callHelpUserInfo == null) {
                            this.callHelpUserInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.callHelpUserInfo);
                        break;
                    }

                    // The lesson mode is kept only when it is -1, 1, 2 or 3; other numbers are
                    // consumed and dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.liveLessonMode = value;
                                this.hasLiveLessonMode = true;
                                break;
                            default: // case
                                // of
                                // invalid
                                // enum
                                // value
                                break;
                        }
                        break;
                    }
                    case 26:
                        this.cityName = input.readString();
                        this.hasCityName = true;
                        break;
                    // Handles a run of consecutive field-4 entries in one pass.
                    // getRepeatedFieldArrayLength counts how many tag-34 entries follow back to
                    // back, including the one whose tag was just read, then returns the stream to
                    // where it stood, so the count always covers the current entry.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 34);
                        // Existing elements are kept: i starts at the current length and the copy
                        // below moves them to the front of the enlarged array.
                        int i = this.helpTypeInfo == null
                                ? 0
                                : this.helpTypeInfo.length;
                        HelpTypeDetailItemV2[] newArray = new HelpTypeDetailItemV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.helpTypeInfo, 0, newArray,
                                    0, i);
                        }
                        // Reads every entry except the last, consuming the tag in front of the
                        // next one. Example: 2 existing entries and a run of 3 give newArray
                        // length 5; the loop fills indexes 2 and 3 and reads two tags, leaving
                        // index 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HelpTypeDetailItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last entry is read without consuming a following tag, so the main
                        // loop's readTag sees whatever field comes next.
                        newArray[i] = new HelpTypeDetailItemV2();
                        input.readMessage(newArray[i]);

                        // Assigned only after every read has finished, so if readMessage throws
                        // midway the field still refers to the old array.
                        this.helpTypeInfo = newArray;
                        break;
                    }

                    case 42: {
                        this.velraTorHelpId = input.readString();
                        this.hasVelraTorHelpId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new LiveOrderCourseCallHelpItem.
         */
        public static LiveOrderCourseCallHelpItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveOrderCourseCallHelpItem(), data);
        }

        public static LiveOrderCourseCallHelpItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveOrderCourseCallHelpItem().mergeFrom(input);
        }
    }

    /**
     * One processing record for a help request: seven strings and a repeated int troubleId.
     * SimpleVelraTorLiveOrderCourseHelpResponse carries an array of these as field 6. troubleId is
     * written unpacked, one tag per id, but mergeFrom accepts both unpacked (tag 64) and packed
     * (tag 66) input.
     */
    public final class ProcessRecordItem extends
            ParcelableMessageNano {
        public static final Creator<ProcessRecordItem> CREATOR = new ParcelableMessageNanoCreator<>(
                ProcessRecordItem.class);

        private static volatile ProcessRecordItem[] _emptyArray;
        public static ProcessRecordItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProcessRecordItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String customerService;
        public boolean hasCustomerService;
        /**
         * A free string, unlike the FollowStatus codes used by ProcessResultRequest, so mergeFrom
         * stores any text it receives.
         */
        public String helpStatus;
        public boolean hasHelpStatus;
        public String troubleCategory;
        public boolean hasTroubleCategory;
        public String processTime;
        public boolean hasProcessTime;
        public String helpTime;
        public boolean hasHelpTime;
        public String resolveTime;
        public boolean hasResolveTime;
        public String processingSpecification;
        public boolean hasProcessingSpecification;
        /**
         * Repeated int32 at field 8. An empty array means no ids; the array is not null after
         * clear(), and parsing only ever grows it.
         */
        public int[] troubleId;

        public ProcessRecordItem() {
            clear();
        }

        /**
         * Seven string pairs and the id array are reset; the trailing comments on the has-flags
         * name the field each flag belongs to.
         */
        public ProcessRecordItem clear() {
            customerService = "";
            hasCustomerService = false;
            helpStatus = "";
            hasHelpStatus = false;
            troubleCategory = "";
            hasTroubleCategory = false;
            processTime = "";
            hasProcessTime = false;  //处理时间
            helpTime = "";
            hasHelpTime = false;   //求助时间
            resolveTime = "";
            hasResolveTime = false;  //解决时间
            processingSpecification = "";
            hasProcessingSpecification = false;//处理规范
            // WireFormatNano.EMPTY_INT_ARRAY is a shared zero-length array, so the reset allocates
            // nothing; parsing replaces it with a new array rather than writing into it.
            troubleId = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasCustomerService || !this.customerService.equals("")) {
                output.writeString(1, this.customerService);
            }
            if (this.hasHelpStatus || !this.helpStatus.equals("")) {
                output.writeString(2, this.helpStatus);
            }
            if (this.hasTroubleCategory || !this.troubleCategory.equals("")) {
                output.writeString(3, this.troubleCategory);
            }
            if (this.hasProcessTime || !this.processTime.equals("")) {
                output.writeString(4, this.processTime);
            }
            if (this.hasHelpTime || !this.helpTime.equals("")) {
                output.writeString(5, this.helpTime);
            }
            if (this.hasResolveTime || !this.resolveTime.equals("")) {
                output.writeString(6, this.resolveTime);
            }
            if (this.hasProcessingSpecification || !this.processingSpecification.equals("")) {
                output.writeString(7, this.processingSpecification);
            }
            // Writes each id under its own tag 64 (field 8, varint), the unpacked form. Example:
            // ids {7, 9} become tag 64, 7, tag 64, 9, four bytes in all.
            if (this.troubleId != null && this.troubleId.length > 0) {
                for (int aTroubleId : this.troubleId) {
                    output.writeInt32(8, aTroubleId);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCustomerService || !this.customerService.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.customerService);
            }
            if (this.hasHelpStatus || !this.helpStatus.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.helpStatus);
            }
            if (this.hasTroubleCategory || !this.troubleCategory.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.troubleCategory);
            }
            if (this.hasProcessTime || !this.processTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.processTime);
            }
            if (this.hasHelpTime || !this.helpTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.helpTime);
            }
            if (this.hasResolveTime || !this.resolveTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.resolveTime);
            }
            if (this.hasProcessingSpecification || !this.processingSpecification.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.processingSpecification);
            }
            // Counts the varint bytes of every id, then one byte per id for the tag, since tag 64
            // fits in a single varint byte. Example: ids {5, 300} give 1 + 2 = 3 data bytes plus 2
            // tag bytes, 5 in total; a negative id adds 10 data bytes.
            if (this.troubleId != null && this.troubleId.length > 0) {
                int dataSize = 0;
                for (int aTroubleId : this.troubleId) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(aTroubleId);
                }
                size += dataSize;
                // The factor 1 is the encoded tag length; a tag of 128 or more, meaning field 16
                // or higher, would need 2 bytes per element.
                size += 1 * this.troubleId.length;
            }
            return size;
        }

        /**
         * Strings overwrite on repeat; troubleId values append, whether they arrive one per tag or
         * packed, and both forms can be mixed in one input.
         */
        @Override
        public ProcessRecordItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.customerService = input.readString();
                        this.hasCustomerService = true;
                        break;
                    case 18:
                        this.helpStatus = input.readString();
                        this.hasHelpStatus = true;
                        break;

                    case 26:
                        this.troubleCategory = input.readString();
                        this.hasTroubleCategory = true;
                        break;
                    case 34:
                        this.processTime = input.readString();
                        this.hasProcessTime = true;
                        break;
                    case 42:
                        this.helpTime = input.readString();
                        this.hasHelpTime = true;
                        break;
                    case 50:
                        this.resolveTime = input.readString();
                        this.hasResolveTime = true;
                        break;
                    case 58:
                        this.processingSpecification = input.readString();
                        this.hasProcessingSpecification = true;
                        break;
                    // Unpacked run: the count covers consecutive tag-64 values including the
                    // current one, and the loop reads all but the last together with the tag in
                    // front of the next value. Example: existing {1} and a run of 4, 6 give
                    // newArray {1, 4, 6}.
                    case 64: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 64);
                        int i = this.troubleId == null ? 0 : this.troubleId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.troubleId, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }

                        // The last value is read without a trailing readTag so the outer loop
                        // picks up the next field's tag.
                        newArray[i] = input.readInt32();
                        this.troubleId = newArray;
                        break;
                    }
                    // Packed form: tag 66 is field 8 with wire type 2, a byte length followed by
                    // varints with no tags between them.
                    case 66: {
                        int length = input.readRawVarint32();
                        // pushLimit bounds reads to the packed bytes so the counting loop stops at
                        // their end; the returned previous limit is restored by popLimit after the
                        // values are stored.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts values so the array can be sized once;
                        // rewindToPosition then returns to the first value for the second pass
                        // that stores them. Example: a 3-byte payload holding 3 (one byte) and 150
                        // (two bytes) yields arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.troubleId == null ? 0 : this.troubleId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.troubleId, 0, newArray, 0,
                                    i);
                        }
                        // With no tags between packed values, the loop reads every slot including
                        // the last, unlike the unpacked case.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.troubleId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new ProcessRecordItem.
         */
        public static ProcessRecordItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProcessRecordItem(), data);
        }

        public static ProcessRecordItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ProcessRecordItem().mergeFrom(input);
        }
    }

    /**
     * Carries a single string id as field 1. An empty id is written only if
     * hasVelratorLiveOrderCourseHelpId is set.
     */
    public final class SimpleVelraTorLiveOrderCourseHelpRequest extends
            ParcelableMessageNano {
        /**
         * Parcel creator for the request that carries one help id.
         */
        public static final Creator<SimpleVelraTorLiveOrderCourseHelpRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleVelraTorLiveOrderCourseHelpRequest.class);

        private static volatile SimpleVelraTorLiveOrderCourseHelpRequest[] _emptyArray;
        public static SimpleVelraTorLiveOrderCourseHelpRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorLiveOrderCourseHelpRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorLiveOrderCourseHelpId;//用于唯一id
        public boolean hasVelratorLiveOrderCourseHelpId;

        public SimpleVelraTorLiveOrderCourseHelpRequest() {
            clear();
        }

        /**
         * Resets the id to "" and clears its flag, so a reused request sends nothing until an id
         * is set.
         */
        public SimpleVelraTorLiveOrderCourseHelpRequest clear() {
            velratorLiveOrderCourseHelpId = "";
            hasVelratorLiveOrderCourseHelpId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasVelratorLiveOrderCourseHelpId
                    || !this.velratorLiveOrderCourseHelpId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseHelpId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorLiveOrderCourseHelpId
                    || !this.velratorLiveOrderCourseHelpId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorLiveOrderCourseHelpId);
            }
            return size;
        }

        /**
         * Only tag 10 is recognised; a repeated id keeps the last value read, and every other tag
         * is skipped.
         */
        @Override
        public SimpleVelraTorLiveOrderCourseHelpRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorLiveOrderCourseHelpId = input.readString();
                        this.hasVelratorLiveOrderCourseHelpId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static SimpleVelraTorLiveOrderCourseHelpRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelraTorLiveOrderCourseHelpRequest(), data);
        }

        public static SimpleVelraTorLiveOrderCourseHelpRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleVelraTorLiveOrderCourseHelpRequest().mergeFrom(input);
        }
    }

    /**
     * Device details as thirteen optional strings numbered 1 to 13, each with a has-flag, nested
     * as field 4 of both LiveTeacherInfoItem and LiveStudentInfoItem. Every field follows one
     * rule: written when flagged or non-empty, and read by overwriting on tag (number << 3) | 2.
     */
    public final class UserDeviceInfoItem extends ParcelableMessageNano {
        public static final Creator<UserDeviceInfoItem> CREATOR = new ParcelableMessageNanoCreator<>(
                UserDeviceInfoItem.class);

        private static volatile UserDeviceInfoItem[] _emptyArray;
        public static UserDeviceInfoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDeviceInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * All values are plain strings, so details such as memory, disk or screen resolution are
         * carried as text with no parsing or unit checks here.
         */
        public String osVersion;
        public boolean hasOsVersion;
        public String appVersion;
        public boolean hasAppVersion;
        public String deviceId;
        public boolean hasDeviceId;
        public String microphone;
        public boolean hasMicrophone;
        public String speaker;
        public boolean hasSpeaker;
        public String camera;
        public boolean hasCamera;
        public String penTablet;
        public boolean hasPenTablet;
        public String category;
        public boolean hasCategory;
        public String screenResolution;
        public boolean hasScreenResolution;
        public String cpuInfo;
        public boolean hasCpuInfo;
        public String memoryInfo;
        public boolean hasMemoryInfo;
        public String diskInfo;
        public boolean hasDiskInfo;
        public String networkOperatorInfo;
        public boolean hasNetworkOperatorInfo;

        public UserDeviceInfoItem() {
            clear();
        }

        /**
         * Thirteen string-and-flag pairs are reset; every string must stay non-null for writeTo,
         * which calls equals on each one.
         */
        public UserDeviceInfoItem clear() {
            osVersion = "";
            hasOsVersion = false;
            appVersion = "";
            hasAppVersion = false;
            deviceId = "";
            hasDeviceId = false;
            microphone = "";
            hasMicrophone = false;
            speaker = "";
            hasSpeaker = false;
            camera = "";
            hasCamera = false;
            penTablet = "";
            hasPenTablet = false;
            category = "";
            hasCategory = false;
            screenResolution = "";
            hasScreenResolution = false;
            cpuInfo = "";
            hasCpuInfo = false;
            memoryInfo = "";
            hasMemoryInfo = false;
            diskInfo = "";
            hasDiskInfo = false;
            networkOperatorInfo = "";
            hasNetworkOperatorInfo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasOsVersion || !this.osVersion.equals("")) {
                output.writeString(1, this.osVersion);
            }
            if (this.hasAppVersion || !this.appVersion.equals("")) {
                output.writeString(2, this.appVersion);
            }
            if (this.hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(3, this.deviceId);
            }
            if (this.hasMicrophone || !this.microphone.equals("")) {
                output.writeString(4, this.microphone);
            }
            if (this.hasSpeaker || !this.speaker.equals("")) {
                output.writeString(5, this.speaker);
            }
            if (this.hasCamera || !this.camera.equals("")) {
                output.writeString(6, this.camera);
            }
            if (this.hasPenTablet || !this.penTablet.equals("")) {
                output.writeString(7, this.penTablet);
            }
            if (this.hasCategory || !this.category.equals("")) {
                output.writeString(8, this.category);
            }
            if (this.hasScreenResolution || !this.screenResolution.equals("")) {
                output.writeString(9, this.screenResolution);
            }

            // From field 10 on the tag still fits in one byte: 10 << 3 | 2 = 82, and the last
            // field, 13, gives 106.
            if (this.hasCpuInfo || !this.cpuInfo.equals("")) {
                output.writeString(10, this.cpuInfo);
            }

            if (this.hasMemoryInfo || !this.memoryInfo.equals("")) {
                output.writeString(11, this.memoryInfo);
            }
            if (this.hasDiskInfo || !this.diskInfo.equals("")) {
                output.writeString(12, this.diskInfo);
            }
            if (this.hasNetworkOperatorInfo || !this.networkOperatorInfo.equals("")) {
                output.writeString(13, this.networkOperatorInfo);
            }

            super.writeTo(output);
        }

        /**
         * Every tag here is below 128, so computeStringSize adds exactly one tag byte per present
         * field; for example an osVersion of 4 ASCII characters adds 1 + 1 + 4 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasOsVersion || !this.osVersion.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.osVersion);
            }
            if (this.hasAppVersion || !this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.appVersion);
            }
            if (this.hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.deviceId);
            }
            if (this.hasMicrophone || !this.microphone.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.microphone);
            }
            if (this.hasSpeaker || !this.speaker.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.speaker);
            }
            if (this.hasCamera || !this.camera.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.camera);
            }

            if (this.hasPenTablet || !this.penTablet.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.penTablet);
            }
            if (this.hasCategory || !this.category.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.category);
            }
            if (this.hasScreenResolution || !this.screenResolution.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.screenResolution);
            }

            if (this.hasCpuInfo || !this.cpuInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.cpuInfo);
            }
            if (this.hasMemoryInfo || !this.memoryInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.memoryInfo);
            }

            if (this.hasDiskInfo || !this.diskInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.diskInfo);
            }
            if (this.hasNetworkOperatorInfo || !this.networkOperatorInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.networkOperatorInfo);
            }
            return size;
        }

        /**
         * Tags run from 10 to 106 in steps of 8, one per field number; an unlisted tag such as 114
         * (field 14) is skipped by the default branch.
         */
        @Override
        public UserDeviceInfoItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.osVersion = input.readString();
                        this.hasOsVersion = true;
                        break;
                    }
                    case 18: {
                        this.appVersion = input.readString();
                        this.hasAppVersion = true;
                        break;
                    }
                    case 26: {
                        this.deviceId = input.readString();
                        this.hasDeviceId = true;
                        break;
                    }
                    case 34: {
                        this.microphone = input.readString();
                        this.hasMicrophone = true;
                        break;
                    }
                    case 42: {
                        this.speaker = input.readString();
                        this.hasSpeaker = true;
                        break;
                    }
                    case 50: {
                        this.camera = input.readString();
                        this.hasCamera = true;
                        break;
                    }

                    case 58: {
                        this.penTablet = input.readString();
                        this.hasPenTablet = true;
                        break;
                    }
                    case 66: {
                        this.category = input.readString();
                        this.hasCategory = true;
                        break;
                    }
                    case 74: {
                        this.screenResolution = input.readString();
                        this.hasScreenResolution = true;
                        break;
                    }
                    case 82: {
                        this.cpuInfo = input.readString();
                        this.hasCpuInfo = true;
                        break;
                    }
                    case 90: {
                        this.memoryInfo = input.readString();
                        this.hasMemoryInfo = true;
                        break;
                    }

                    case 98: {
                        this.diskInfo = input.readString();
                        this.hasDiskInfo = true;
                        break;
                    }
                    case 106: {
                        this.networkOperatorInfo = input.readString();
                        this.hasNetworkOperatorInfo = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new UserDeviceInfoItem.
         */
        public static UserDeviceInfoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDeviceInfoItem(), data);
        }

        public static UserDeviceInfoItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserDeviceInfoItem().mergeFrom(input);
        }
    }

    /**
     * Full detail for one help request: a base response, the caller, the course, the teacher, and
     * arrays of students and processing records. The two arrays default to shared empty arrays and
     * grow by appending during mergeFrom; the single nested messages stay null until read or set.
     */
    public final class SimpleVelraTorLiveOrderCourseHelpResponse extends
            ParcelableMessageNano {
        public static final Creator<SimpleVelraTorLiveOrderCourseHelpResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleVelraTorLiveOrderCourseHelpResponse.class);

        private static volatile SimpleVelraTorLiveOrderCourseHelpResponse[] _emptyArray;
        public static SimpleVelraTorLiveOrderCourseHelpResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorLiveOrderCourseHelpResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a ProtoBufResponse.BaseResponse; null leaves it out of the output.
         */
        public ProtoBufResponse.BaseResponse response;
        public LiveOrderCourseCallHelpItem callHelpUserInfoDetail;//呼叫用户详细信息
        public LiveCourseItem liveCourseInfoDetail;//直播课信息
        public LiveTeacherInfoItem liveTeacherInfoDetail;//老师详细信息
        /**
         * Repeated field 5; elements are written in array order and null elements are skipped in
         * both writeTo and computeSerializedSize.
         */
        public LiveStudentInfoItem[] liveStudentInfoDetail;//学生详细信息
        /**
         * Repeated field 6, handled the same way as field 5.
         */
        public ProcessRecordItem[] processRecord;//责任客服处理信息

        public SimpleVelraTorLiveOrderCourseHelpResponse() {
            clear();
        }

        /**
         * The arrays go back to the shared empty instances rather than null, so callers can read
         * their length without a null check.
         */
        public SimpleVelraTorLiveOrderCourseHelpResponse clear() {
            response = null;
            callHelpUserInfoDetail = null;
            liveCourseInfoDetail = null;
            liveTeacherInfoDetail = null;
            liveStudentInfoDetail = LiveStudentInfoItem.emptyArray();
            processRecord = ProcessRecordItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.callHelpUserInfoDetail != null) {
                output.writeMessage(2, this.callHelpUserInfoDetail);
            }
            if (this.liveCourseInfoDetail != null) {
                output.writeMessage(3, this.liveCourseInfoDetail);
            }
            if (this.liveTeacherInfoDetail != null) {
                output.writeMessage(4, this.liveTeacherInfoDetail);
            }
            // Each student becomes a separate occurrence of tag 42, all written consecutively, so
            // a reader meets them as one run and can size the array in one step.
            if (this.liveStudentInfoDetail != null
                    && this.liveStudentInfoDetail.length > 0) {
                for (LiveStudentInfoItem aLiveStudentInfoDetail : this.liveStudentInfoDetail) {
                    if (aLiveStudentInfoDetail != null) {
                        output.writeMessage(5, aLiveStudentInfoDetail);
                    }
                }
            }
            // Records follow the students as tag 50 occurrences, again in array order.
            if (this.processRecord != null
                    && this.processRecord.length > 0) {
                for (ProcessRecordItem aProcessRecord : this.processRecord) {
                    if (aProcessRecord != null) {
                        output.writeMessage(6, aProcessRecord);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the four single messages and every non-null array element, under the same
         * conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.callHelpUserInfoDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.callHelpUserInfoDetail);
            }
            if (this.liveCourseInfoDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.liveCourseInfoDetail);
            }
            if (this.liveTeacherInfoDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.liveTeacherInfoDetail);
            }
            if (this.liveStudentInfoDetail != null
                    && this.liveStudentInfoDetail.length > 0) {
                for (LiveStudentInfoItem aLiveStudentInfoDetail : this.liveStudentInfoDetail) {
                    if (aLiveStudentInfoDetail != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, aLiveStudentInfoDetail);
                    }
                }
            }
            if (this.processRecord != null
                    && this.processRecord.length > 0) {
                for (ProcessRecordItem aProcessRecord : this.processRecord) {
                    if (aProcessRecord != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, aProcessRecord);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 10 to 34 are single nested messages, created on first sight and merged on repeats;
         * tags 42 and 50 are repeated and append to their arrays.
         */
        @Override
        public SimpleVelraTorLiveOrderCourseHelpResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this. callHelpUserInfoDetail == null) {
                            this. callHelpUserInfoDetail = new LiveOrderCourseCallHelpItem();
                        }
                        input.readMessage(this. callHelpUserInfoDetail);
                        break;
                    }
                    case 26: {
                        if (this.liveCourseInfoDetail == null) {
                            this.liveCourseInfoDetail = new LiveCourseItem();
                        }
                        input.readMessage(this.liveCourseInfoDetail);
                        break;
                    }
                    case 34: {
                        if (this.liveTeacherInfoDetail == null) {
                            this.liveTeacherInfoDetail = new LiveTeacherInfoItem();
                        }
                        input.readMessage(this.liveTeacherInfoDetail);
                        break;
                    }
                    // Same run-reading scheme as LiveOrderCourseCallHelpItem.helpTypeInfo: count
                    // the consecutive tag-42 entries, enlarge the array once, and read all but the
                    // last together with the following tag.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 42);
                        int i = this.liveStudentInfoDetail == null
                                ? 0
                                : this.liveStudentInfoDetail.length;
                        LiveStudentInfoItem[] newArray = new LiveStudentInfoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.liveStudentInfoDetail, 0, newArray,
                                    0, i);
                        }
                        // Example: an empty array and a run of 2 give newArray length 2; the loop
                        // reads index 0 and the tag before index 1.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveStudentInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last student is read without a trailing tag read, leaving the next
                        // tag for the main loop.
                        newArray[i] = new LiveStudentInfoItem();
                        input.readMessage(newArray[i]);

                        // Assigned only after all reads succeed, so a failed read leaves the old
                        // array in place.
                        this.liveStudentInfoDetail = newArray;
                        break;
                    }
                    // If student and record runs alternate on the wire, each run is handled
                    // separately and appended, so the order within each array still follows the
                    // input.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 50);
                        int i = this.processRecord == null
                                ? 0
                                : this.processRecord.length;
                        ProcessRecordItem[] newArray = new ProcessRecordItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.processRecord, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProcessRecordItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ProcessRecordItem();
                        input.readMessage(newArray[i]);
                        this.processRecord = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response.
         */
        public static SimpleVelraTorLiveOrderCourseHelpResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelraTorLiveOrderCourseHelpResponse(), data);
        }

        public static SimpleVelraTorLiveOrderCourseHelpResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleVelraTorLiveOrderCourseHelpResponse().mergeFrom(input);
        }
    }

    //添加新的处理信息
    public final class ProcessResultRequest extends
            ParcelableMessageNano {
        /**
         * Parcel creator for the request pairing a help id with a follow status and an optional
         * ProcessResult.
         */
        public static final Creator<ProcessResultRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ProcessResultRequest.class);

        private static volatile ProcessResultRequest[] _emptyArray;
        public static ProcessResultRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProcessResultRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * String field 1, sent when non-empty or when its flag is set.
         */
        public String orderCourseHelpId;  //对应的id号码
        public boolean hasOrderCourseHelpId;

        /**
         * One of the FollowStatus codes; the default unknown_follow_status (-1) is omitted on
         * write unless hasFollowStatus is set.
         */
        public int followStatus;
        public boolean hasFollowStatus;

        /**
         * Null means no result; mergeFrom creates it on the first tag 26.
         */
        public ProcessResult processResult;//问题处理结果

        public ProcessResultRequest() {
            clear();
        }

        public ProcessResultRequest clear() {
            orderCourseHelpId = "";
            hasOrderCourseHelpId = false;

            followStatus = FollowStatus.unknown_follow_status;
            hasFollowStatus = false;

            processResult =  null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasOrderCourseHelpId || !this.orderCourseHelpId.equals("")) {
                output.writeString(1, this.orderCourseHelpId);
            }

            // Example: followStatus solving_follow_status (2) writes tag 16 and 2, two bytes; -1
            // with the flag set writes tag 16 plus a 10-byte varint.
            if (this.followStatus != FollowStatus.unknown_follow_status || hasFollowStatus) {
                output.writeInt32(2, this.followStatus);
            }

            if (this.processResult != null) {
                output.writeMessage(3, this.processResult);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasOrderCourseHelpId || !this.orderCourseHelpId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.orderCourseHelpId);
            }

            if (this.followStatus != FollowStatus.unknown_follow_status || hasFollowStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.followStatus);

            }

            if (this.processResult !=  null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.processResult);

            }
            return size;
        }

        /**
         * The id overwrites on repeat, the follow status is validated against FollowStatus, and
         * the result merges into any existing object.
         */
        @Override
        public ProcessResultRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.orderCourseHelpId = input.readString();
                        this.hasOrderCourseHelpId = true;
                        break;
                    }
                    // Only the five FollowStatus codes are kept; 0 or 5, for example, is consumed
                    // and dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case FollowStatus.unknown_follow_status:
                            case FollowStatus.waiting_follow_status:
                            case FollowStatus.solving_follow_status:
                            case FollowStatus.perfect_follow_status:
                            case FollowStatus.solved_follow_status:
                                this.followStatus = value;
                                this.hasFollowStatus = true;
                                break;
                            default: // case
                                // of
                                // invalid
                                // enum
                                // value
                                break;
                        }
                        break;
                    }
                    case 26: {
                        if (this.processResult == null) {
                            this.processResult = new ProcessResult();
                        }
                        input.readMessage(this.processResult);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new ProcessResultRequest.
         */
        public static ProcessResultRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProcessResultRequest(), data);
        }

        public static ProcessResultRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ProcessResultRequest().mergeFrom(input);
        }
    }

    /**
     * Result of handling a help request: a result type code, repeated trouble ids and result text.
     * processResultType has no list of accepted values in mergeFrom, so any int32 is stored.
     * troubleId is field 2 here, written unpacked under tag 16 and also accepted packed under tag
     * 18.
     */
    public final class ProcessResult extends
            ParcelableMessageNano {
        public static final Creator<ProcessResult> CREATOR = new ParcelableMessageNanoCreator<>(
                ProcessResult.class);

        private static volatile ProcessResult[] _emptyArray;
        public static ProcessResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProcessResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to 0 and is written when non-zero or flagged.
         */
        public int processResultType;
        public boolean hasProcessResultType;
        public int[] troubleId;

        public String resultContent;
        public boolean hasResultContent;

        public ProcessResult() {
            clear();
        }

        public ProcessResult clear() {
            // The shared empty int array replaces any ids, and parsing later allocates a new
            // array.
            processResultType = 0;
            hasProcessResultType = false;
            troubleId = WireFormatNano.EMPTY_INT_ARRAY;
            resultContent = "";
            hasResultContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasProcessResultType || this.processResultType != 0) {
                output.writeInt32(1, this.processResultType);
            }
            // One tag 16 per id; ids {3, 4} become tag 16, 3, tag 16, 4.
            if (this.troubleId != null && this.troubleId.length > 0) {
                for (int aTroubleId : this.troubleId) {
                    output.writeInt32(2, aTroubleId);
                }
            }
            if (this.hasResultContent || !this.resultContent.equals("")) {
                output.writeString(3, this.resultContent);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasProcessResultType || this.processResultType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.processResultType);
            }
            // dataCount ends equal to troubleId.length; one tag byte per id because tag 16 fits in
            // one byte. Example: ids {1, -1} give 1 + 10 data bytes and 2 tag bytes, 13 in total.
            if (this.troubleId != null && this.troubleId.length > 0) {
                int dataSize = 0;
                int dataCount = 0;

                for (int aTroubleId : this.troubleId) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(aTroubleId);
                    dataCount += 1;

                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.hasResultContent || !this.resultContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.resultContent);
            }

            return size;
        }

        @Override
        public ProcessResult mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.processResultType = input.readInt32();
                        this.hasProcessResultType = true;
                        break;
                    }
                    // Unpacked run of field-2 values: count the consecutive tag-16 entries,
                    // enlarge once, and read all but the last with the following tag.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 16);
                        int i = this.troubleId == null ? 0 : this.troubleId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.troubleId, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }

                        newArray[i] = input.readInt32();
                        this.troubleId = newArray;
                        break;
                    }
                    // Packed field 2: tag 18 holds a byte length and then varints without tags.
                    // Example: existing {1} and a packed payload holding 2 and 3 give {1, 2, 3}.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the first packed value after counting so the second pass can
                        // store each one.
                        input.rewindToPosition(startPos);
                        int i = this.troubleId == null ? 0 : this.troubleId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.troubleId, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.troubleId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 26: {
                        this.resultContent = input.readString();
                        this.hasResultContent = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new ProcessResult.
         */
        public static ProcessResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProcessResult(), data);
        }

        public static ProcessResult parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ProcessResult().mergeFrom(input);
        }
    }

    /**
     * Pairs a base response (field 1) with a counts message (field 2); both are nested and both
     * stay null until set or read.
     */
    public final class LiveOrderCourseCountHelpTaskResponse extends
            ParcelableMessageNano {
        public static final Creator<LiveOrderCourseCountHelpTaskResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveOrderCourseCountHelpTaskResponse.class);

        private static volatile LiveOrderCourseCountHelpTaskResponse[] _emptyArray;
        public static LiveOrderCourseCountHelpTaskResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCourseCountHelpTaskResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public LiveOrderCourseCountHelpTaskItem countHelpTask;

        public LiveOrderCourseCountHelpTaskResponse() {
            clear();
        }

        public LiveOrderCourseCountHelpTaskResponse clear() {
            response = null;
            countHelpTask = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.countHelpTask != null) {
                output.writeMessage(2, this.countHelpTask);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds each present nested message's tag, length prefix and body size.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this
                        .response);
            }
            if (this.countHelpTask != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this
                        .countHelpTask);
            }
            return size;
        }

        /**
         * Both nested messages are created on first sight of their tag and merged into on repeats.
         */
        @Override
        public LiveOrderCourseCountHelpTaskResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.countHelpTask == null) {
                            this.countHelpTask = new LiveOrderCourseCountHelpTaskItem();
                        }
                        input.readMessage(this.countHelpTask);
                        break;
                    }

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response.
         */
        public static LiveOrderCourseCountHelpTaskResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveOrderCourseCountHelpTaskResponse(), data);
        }

        public static LiveOrderCourseCountHelpTaskResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveOrderCourseCountHelpTaskResponse().mergeFrom(input);
        }
    }

    /**
     * Counts of help tasks and staff as varint fields 1 to 7; six are int64 and
     * onlineCustomStaffNum is int32. No value is validated on read, so negative counts pass
     * through unchanged.
     */
    public final class LiveOrderCourseCountHelpTaskItem extends
            ParcelableMessageNano {
        public static final Creator<LiveOrderCourseCountHelpTaskItem> CREATOR = new ParcelableMessageNanoCreator<>(
                LiveOrderCourseCountHelpTaskItem.class);

        private static volatile LiveOrderCourseCountHelpTaskItem[] _emptyArray;
        public static LiveOrderCourseCountHelpTaskItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCourseCountHelpTaskItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long helpTaskTotalNum;//求助任务总数
        public boolean hasHelpTaskTotalNum;
        public long helpTaskProcessNum;// 求助任务进行中数目
        public boolean hasHelpTaskProcessNum;
        public long helpTaskQueueNum;  //求助任务队列数目
        public boolean hasHelpTaskQueueNum;
        public long helpTaskWaitNum;  // 求助任务待处理数目
        public boolean hasHelpTaskWaitNum;
        public long helpTaskNoCompleteNum; //求助任务未完成数目
        public boolean hasHelpTaskNoCompleteNum;
        /**
         * The only int32 here; its writeInt32, computeInt32Size and readInt32 calls must change
         * together if the type changes.
         */
        public int onlineCustomStaffNum;//在线客服数目
        public boolean hasOnlineCustomStaffNum;
        public long customStaffTotalNum;//客服总数包括不在线的数目
        public boolean hasCustomStaffTotalNum;

        public LiveOrderCourseCountHelpTaskItem() {
            clear();
        }

        public LiveOrderCourseCountHelpTaskItem clear() {
            helpTaskTotalNum = 0L;
            hasHelpTaskTotalNum = false;
            helpTaskProcessNum = 0L;
            hasHelpTaskProcessNum = false;
            helpTaskQueueNum = 0L;
            hasHelpTaskQueueNum = false;
            helpTaskWaitNum = 0L;
            hasHelpTaskWaitNum = false;
            helpTaskNoCompleteNum = 0L;
            hasHelpTaskNoCompleteNum = false;
            onlineCustomStaffNum = 0;
            hasOnlineCustomStaffNum = false;
            customStaffTotalNum = 0L;
            hasCustomStaffTotalNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero is the default for every count, so a zero count is sent only with its has-flag
            // set. Example: a total of 12 writes tag 8 and the single byte 12.
            if (this.hasHelpTaskTotalNum || this.helpTaskTotalNum != 0L) {
                output.writeInt64(1, this.helpTaskTotalNum);
            }
            if (this.hasHelpTaskProcessNum || this.helpTaskProcessNum != 0L) {
                output.writeInt64(2, this.helpTaskProcessNum);
            }
            if (this.hasHelpTaskQueueNum || this.helpTaskQueueNum != 0L) {
                output.writeInt64(3, this.helpTaskQueueNum);
            }
            if (this.hasHelpTaskWaitNum || this.helpTaskWaitNum != 0L) {
                output.writeInt64(4, this.helpTaskWaitNum);
            }
            if (this.hasHelpTaskNoCompleteNum || this.helpTaskNoCompleteNum != 0L) {
                output.writeInt64(5, this.helpTaskNoCompleteNum);
            }
            if (this.hasOnlineCustomStaffNum || this.onlineCustomStaffNum != 0) {
                output.writeInt32(6, this.onlineCustomStaffNum);
            }
            if (this.hasCustomStaffTotalNum || this.customStaffTotalNum != 0L) {
                output.writeInt64(7, this.customStaffTotalNum);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeInt64Size gives 1 value byte for 0 to 127 and up to 10 for large or negative
            // values; for example 200 needs 2 value bytes plus 1 tag byte.
            if (this.hasHelpTaskTotalNum || this.helpTaskTotalNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.helpTaskTotalNum);
            }
            if (this.hasHelpTaskProcessNum || this.helpTaskProcessNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.helpTaskProcessNum);
            }
            if (this.hasHelpTaskQueueNum || this.helpTaskQueueNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.helpTaskQueueNum);
            }
            if (this.hasHelpTaskWaitNum || this.helpTaskWaitNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.helpTaskWaitNum);
            }
            if (this.hasHelpTaskNoCompleteNum || this.helpTaskNoCompleteNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.helpTaskNoCompleteNum);
            }

            if (this.hasOnlineCustomStaffNum || this.onlineCustomStaffNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.onlineCustomStaffNum);
            }
            if (this.hasCustomStaffTotalNum || this.customStaffTotalNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, this.customStaffTotalNum);
            }

            return size;
        }

        /**
         * Tags 8 to 56 step by 8 for fields 1 to 7, all varints; each overwrites its count and
         * sets its flag.
         */
        @Override
        public LiveOrderCourseCountHelpTaskItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.helpTaskTotalNum = input.readInt64();
                        this.hasHelpTaskTotalNum = true;
                        break;
                    }
                    case 16: {
                        this.helpTaskProcessNum = input.readInt64();
                        this.hasHelpTaskProcessNum = true;
                        break;
                    }
                    case 24: {
                        this.helpTaskQueueNum = input.readInt64();
                        this.hasHelpTaskQueueNum = true;
                        break;
                    }
                    case 32: {
                        this.helpTaskWaitNum = input.readInt64();
                        this.hasHelpTaskWaitNum = true;
                        break;
                    }
                    case 40: {
                        this.helpTaskNoCompleteNum = input.readInt64();
                        this.hasHelpTaskNoCompleteNum = true;
                        break;
                    }
                    case 48: {
                        this.onlineCustomStaffNum = input.readInt32();
                        this.hasOnlineCustomStaffNum = true;
                        break;
                    }
                    case 56: {
                        this.customStaffTotalNum = input.readInt64();
                        this.hasCustomStaffTotalNum = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new counts item.
         */
        public static LiveOrderCourseCountHelpTaskItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveOrderCourseCountHelpTaskItem(), data);
        }

        public static LiveOrderCourseCountHelpTaskItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveOrderCourseCountHelpTaskItem().mergeFrom(input);
        }
    }

    /**
     * Links a help id (field 1) to a call id (field 2), both strings with has-flags.
     */
    public final class EstablishHelpIdAndCallIdRelationRequest extends ParcelableMessageNano {
        public static final Creator<EstablishHelpIdAndCallIdRelationRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                EstablishHelpIdAndCallIdRelationRequest.class);

        private static volatile EstablishHelpIdAndCallIdRelationRequest[] _emptyArray;
        public static EstablishHelpIdAndCallIdRelationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EstablishHelpIdAndCallIdRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velraTorLiveOrderCourseHelpId;
        public boolean hasVelraTorLiveOrderCourseHelpId;
        public String callId;
        public boolean hasCallId;

        public EstablishHelpIdAndCallIdRelationRequest() {
            clear();
        }

        public EstablishHelpIdAndCallIdRelationRequest clear() {
            velraTorLiveOrderCourseHelpId = "";
            hasVelraTorLiveOrderCourseHelpId = false;
            callId = "";
            hasCallId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Either string is sent when non-empty or flagged, so an empty call id goes out only
            // when hasCallId is set.
            if (this.hasVelraTorLiveOrderCourseHelpId || !this.velraTorLiveOrderCourseHelpId.equals("")) {
                output.writeString(1, this.velraTorLiveOrderCourseHelpId);
            }
            if (this.hasCallId || !this.callId.equals("")) {
                output.writeString(2, this.callId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelraTorLiveOrderCourseHelpId
                    || !this.velraTorLiveOrderCourseHelpId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velraTorLiveOrderCourseHelpId);
            }
            if (this.hasCallId || !this.callId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.callId);
            }
            return size;
        }

        /**
         * Tag 10 fills the help id and tag 18 the call id; repeats keep the last value and other
         * tags are skipped.
         */
        @Override
        public EstablishHelpIdAndCallIdRelationRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velraTorLiveOrderCourseHelpId = input.readString();
                        this.hasVelraTorLiveOrderCourseHelpId = true;
                        break;
                    }
                    case 18: {
                        this.callId = input.readString();
                        this.hasCallId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request.
         */
        public static EstablishHelpIdAndCallIdRelationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EstablishHelpIdAndCallIdRelationRequest(), data);
        }

        public static EstablishHelpIdAndCallIdRelationRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EstablishHelpIdAndCallIdRelationRequest().mergeFrom(
                    input);
        }
    }
}
