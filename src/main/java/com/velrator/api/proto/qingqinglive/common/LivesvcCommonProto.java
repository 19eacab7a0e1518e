/*
 * Holds integer code tables and protobuf-nano message classes for live-course homework, keypoints,
 * interactions, folders and courseware, each able to encode itself to the protobuf wire format,
 * decode from it, and travel through Android Parcels. Every message follows the same cycle:
 * clear() sets defaults and resets cachedSize; writeTo and computeSerializedSize walk the fields
 * in the same order under the same conditions; mergeFrom reads tags until end of input and
 * dispatches on field number and wire type. A field is written when its has flag is set or its
 * value differs from the default. InteractionTypeItem nests UserInteractionTimeItem, which nests
 * user messages created on demand during decoding.
 */
package com.velrator.api.proto.qingqinglive.common;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.UserProto;

/**
 * Acts only as a namespace for the nested code tables and message classes; it declares no state of
 * its own.
 */
public interface LivesvcCommonProto {

    public interface LiveOrderCourseType {

        /**
         * -1 stands for a value that is not known; the real codes start at 1, so 0 is not a member
         * of this set.
         */
        int live_order_course_unknown = -1;
        // 普通课
        int live_order_course_normal = 1;
        // 系统测试课
        int live_order_course_test = 2;
        // 新分班试听课
        int live_order_course_new_test = 3;
        // 班课
        int live_order_course_class_course = 4;
        // 试听课
        int live_order_course_trial_lecture = 5;
    }

    /**
     * CoursewareItem.mergeFrom keeps exactly these three codes for its field 12 and silently drops
     * any other number read there.
     */
    public interface CoursewareSourceProto {
        int unknown_courseware_source = -1;
        // 授课老师自己上传
        int self = 1;
        // 上架课件
        int courseware_on_shelf = 2;
    }

    public interface CoursewareShareStatusProto {

        /**
         * CoursewareItem.mergeFrom keeps -1 and 1 through 5 for its field 18, which is exactly
         * this set of codes.
         */
        int unknown_courseware_share_status = -1;

        // 未分享
        int courseware_share_status_un_share = 1;

        // 待审核
        int courseware_share_status_need_check = 2;

        // 审核未通过
        int courseware_share_status_check_fail = 3;

        // 审核通过并上架
        int courseware_share_status_on_shelf = 4;

        // 上架后下架
        int courseware_share_status_off_shelf = 5;
    }

    public interface InteractionType {
        /**
         * InteractionTypeItem.mergeFrom accepts only these two numbers for its field 1; anything
         * else read from the wire is discarded.
         */
        int unknown_interaction_type = -1;
        int thumb_up_interaction_type = 1;
    }

    public interface LiveCoursewareType {
        int unknown_live_courseware_type = -1;
        int teacher_upload_courseware_type = 1;
        int trm_courseware_type = 2;
    }

    public interface LiveBannerType {
        int unknown_live_banner_type = -1;
        int live_class_banner_type = 1;
        int live_operate_banner_type = 2;
    }

    public interface CoursewareDisplayModel {
        int courseware_display_model_unknown = -1;
        int courseware_display_model_pic = 1;
        int courseware_display_model_cartoon = 2;
        int courseware_display_model_trcloud = 3;
    }

    /**
     * Homework entry with two string identifiers, a name, a closed flag and a creation time as
     * fields 1 to 5. Each value has a paired has flag, which mergeFrom sets when the field arrives
     * and which callers can set to force the field onto the wire even at its default value.
     */
    public final static class LiveOrderCourseHomeworkItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created at most once; volatile together with the lock gives
         * double-checked lazy initialization, so every thread sees the same fully built instance.
         */
        private static volatile LiveOrderCourseHomeworkItem[] _emptyArray;

        /**
         * Lets repeated-field defaults use one array instead of allocating per message; a
         * zero-length array has no slots to change, so sharing it among messages has no visible
         * effect.
         */
        public static LiveOrderCourseHomeworkItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both saw null
                // outside it from each creating and publishing an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCourseHomeworkItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string encodeHomeworkId = 1;
        public String encodeHomeworkId;
        /**
         * Set by mergeFrom when field 1 is read; setting it by hand makes writeTo emit field 1
         * even when encodeHomeworkId is the empty string.
         */
        public boolean hasEncodeHomeworkId;

        // optional string homeworkName = 2;
        public String homeworkName;
        public boolean hasHomeworkName;

        // optional string velratorLiveOrderCourseId = 3;
        public String velratorLiveOrderCourseId;
        public boolean hasVelratorLiveOrderCourseId;

        // optional bool isClosed = 4;
        public boolean isClosed;
        public boolean hasIsClosed;

        // create time.
        public long createTime;
        public boolean hasCreateTime;

        /**
         * Delegates to clear() so a new instance starts with every default and a stale size
         * marker.
         */
        public LiveOrderCourseHomeworkItem() {
            clear();
        }

        /**
         * Restores defaults and returns this for chaining. Strings become empty rather than null
         * because writeTo and computeSerializedSize call equals on them; every has flag goes back
         * to false, so a cleared message encodes to zero bytes of its own.
         */
        public LiveOrderCourseHomeworkItem clear() {
            encodeHomeworkId = "";
            hasEncodeHomeworkId = false;
            homeworkName = "";
            hasHomeworkName = false;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            isClosed = false;
            hasIsClosed = false;
            createTime = 0L;
            hasCreateTime = false;
            // -1 marks the cached byte count as stale, so the next size query recomputes it
            // instead of returning a count that no longer matches the fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field number. Each guard must match its twin in
         * computeSerializedSize exactly, or an enclosing message's length prefix would disagree
         * with the bytes actually written. String fields must be non-null here, since the guard
         * calls equals on them.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: encodeHomeworkId "" with the flag false is skipped; the same empty string
            // with the flag true is written as tag byte 10 plus a zero length byte, two bytes in
            // all.
            if (hasEncodeHomeworkId
                    || !this.encodeHomeworkId
                            .equals("")) {
                output.writeString(1,
                        this.encodeHomeworkId);
            }
            if (hasHomeworkName || !this.homeworkName.equals("")) {
                output.writeString(2, this.homeworkName);
            }
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId
                            .equals("")) {
                output.writeString(3,
                        this.velratorLiveOrderCourseId);
            }
            // A bool costs the tag byte 32 plus one value byte, so a set flag adds two bytes even
            // when isClosed is false.
            if (hasIsClosed || this.isClosed != false) {
                output.writeBool(4, this.isClosed);
            }
            // A zero time is written only when hasCreateTime is true; a negative time takes ten
            // bytes as a varint because int64 encoding does not zigzag.
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(5, this.createTime);
            }
            // Base-class output follows the declared fields, mirroring the base count that
            // computeSerializedSize starts from.
            super.writeTo(output);
        }

        /**
         * Sums tag plus payload bytes for each field writeTo would emit, starting from the
         * base-class count; getSerializedSize stores the result in cachedSize. Example:
         * homeworkName "abc" alone gives 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEncodeHomeworkId
                    || !this.encodeHomeworkId
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1,
                                this.encodeHomeworkId);
            }
            if (hasHomeworkName || !this.homeworkName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.homeworkName);
            }
            if (hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3,
                                this.velratorLiveOrderCourseId);
            }
            if (hasIsClosed || this.isClosed != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isClosed);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.createTime);
            }
            return size;
        }

        /**
         * Reads tag after tag until readTag returns 0 at end of input. It does not clear first, so
         * fields absent from the input keep their current values, and a field number seen twice
         * leaves the later value. Each tag is the field number shifted left by three plus the wire
         * type, e.g. 10 = 1<<3 | 2 for length-delimited field 1.
         */
        @Override
        public LiveOrderCourseHomeworkItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unrecognised tags are skipped with their payload; parseUnknownField returns
                    // false on an end-group tag, which ends this message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.encodeHomeworkId = input.readString();
                        this.hasEncodeHomeworkId = true;
                        break;
                    }
                    case 18: {
                        this.homeworkName = input.readString();
                        this.hasHomeworkName = true;
                        break;
                    }
                    case 26: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    // 32 = 4<<3 | 0: isClosed arrives as a varint and any non-zero value reads as
                    // true.
                    case 32: {
                        this.isClosed = input.readBool();
                        this.hasIsClosed = true;
                        break;
                    }
                    // 40 = 5<<3 | 0: createTime is read as a signed 64-bit varint.
                    case 40: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a whole byte array into a freshly cleared instance; malformed or truncated data
         * surfaces as InvalidProtocolBufferNanoException.
         */
        public static LiveOrderCourseHomeworkItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new LiveOrderCourseHomeworkItem(), data);
        }

        /**
         * Reads from an existing stream into a new instance, consuming input until end of data or
         * an end-group tag.
         */
        public static LiveOrderCourseHomeworkItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveOrderCourseHomeworkItem().mergeFrom(input);
        }

        /**
         * Android needs a public static CREATOR on Parcelable classes; this one rebuilds instances
         * of this class from a Parcel using the class object.
         */
        public static final Creator<LiveOrderCourseHomeworkItem> CREATOR = new ParcelableMessageNanoCreator<LiveOrderCourseHomeworkItem>(
                LiveOrderCourseHomeworkItem.class);
    }

    /**
     * Timed keypoint with an image id and an image URL as fields 1 to 3, encoded with the same
     * has-flag-or-non-default rule as the other messages here.
     */
    public final static class LiveOrderCourseKeypoint extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array, guarded by the same double-checked pattern as the
         * other messages.
         */
        private static volatile LiveOrderCourseKeypoint[] _emptyArray;

        /**
         * Gives callers one shared zero-length array for repeated fields of this type instead of a
         * new allocation each time.
         */
        public static LiveOrderCourseKeypoint[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCourseKeypoint[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 keyPointTime = 1;
        public long keyPointTime;
        /**
         * Set by mergeFrom on tag 8; forces keyPointTime onto the wire even when it is 0.
         */
        public boolean hasKeyPointTime;

        // optional int32 imageId = 2;
        public int imageId;
        /**
         * Set on tag 16; imageId is int32, so negative ids are sign-extended to ten bytes when
         * written.
         */
        public boolean hasImageId;

        // optional string imageUrl = 3;
        public String imageUrl;
        public boolean hasImageUrl;

        public LiveOrderCourseKeypoint() {
            clear();
        }

        /**
         * Resets time and id to zero and the URL to empty, clears all three flags and marks the
         * cached size stale.
         */
        public LiveOrderCourseKeypoint clear() {
            keyPointTime = 0L;
            hasKeyPointTime = false;
            imageId = 0;
            hasImageId = false;
            imageUrl = "";
            hasImageUrl = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 2 and 3 in order, each only when flagged or non-default; the guards
         * must stay identical to those in computeSerializedSize.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasKeyPointTime || this.keyPointTime != 0L) {
                output.writeInt64(1, this.keyPointTime);
            }
            // Example: imageId -1 with the flag false is still written, because -1 differs from
            // the default 0; it costs one tag byte plus ten value bytes.
            if (hasImageId || this.imageId != 0) {
                output.writeInt32(2, this.imageId);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                output.writeString(3, this.imageUrl);
            }
            super.writeTo(output);
        }

        /**
         * Example: keyPointTime 300 needs two varint bytes (300 exceeds 127) plus the tag byte,
         * adding 3 to the size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasKeyPointTime || this.keyPointTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.keyPointTime);
            }
            if (hasImageId || this.imageId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.imageId);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.imageUrl);
            }
            return size;
        }

        /**
         * Decodes tags 8, 16 and 26, which are fields 1 and 2 as varints and field 3 as
         * length-delimited; it merges into the current values rather than resetting them.
         */
        @Override
        public LiveOrderCourseKeypoint mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.keyPointTime = input.readInt64();
                        this.hasKeyPointTime = true;
                        break;
                    }
                    case 16: {
                        this.imageId = input.readInt32();
                        this.hasImageId = true;
                        break;
                    }
                    case 26: {
                        this.imageUrl = input.readString();
                        this.hasImageUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new keypoint; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static LiveOrderCourseKeypoint parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new LiveOrderCourseKeypoint(), data);
        }

        /**
         * Parses from an open stream into a new keypoint, reading up to end of data or an
         * end-group tag.
         */
        public static LiveOrderCourseKeypoint parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveOrderCourseKeypoint().mergeFrom(input);
        }

        /**
         * Parcel factory Android uses to rebuild LiveOrderCourseKeypoint instances.
         */
        public static final Creator<LiveOrderCourseKeypoint> CREATOR = new ParcelableMessageNanoCreator<LiveOrderCourseKeypoint>(
                LiveOrderCourseKeypoint.class);
    }

    /**
     * Image record tied to an interaction time. Its three fields use the same numbers and wire
     * types as LiveOrderCourseKeypoint (int64, int32, string), so bytes written by one decode
     * field for field into the other.
     */
    public final static class InteractionImageItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array for this type, created lazily under InternalNano.LAZY_INIT_LOCK.
         */
        private static volatile InteractionImageItem[] _emptyArray;

        /**
         * Returns the one zero-length array, building it on first use with a locked second null
         * check.
         */
        public static InteractionImageItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InteractionImageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64 varint; a value of 0 with hasInteractionTime false is left off the wire.
         */
        public long interactionTime;
        public boolean hasInteractionTime;

        /**
         * Field 2, int32; 0 is the default, so any other value, including negatives, is written
         * regardless of the flag.
         */
        public int imageId;
        public boolean hasImageId;

        /**
         * Field 3; must stay non-null for writeTo and computeSerializedSize because both call
         * equals on it.
         */
        public String imagePath;
        public boolean hasImagePath;

        public InteractionImageItem() {
            clear();
        }

        /**
         * Returns all three fields to defaults, clears their flags and marks cachedSize stale.
         */
        public InteractionImageItem clear() {
            interactionTime = 0L;
            hasInteractionTime = false;
            imageId = 0;
            hasImageId = false;
            imagePath = "";
            hasImagePath = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes interactionTime, imageId and imagePath in field order under the
         * has-flag-or-non-default rule, then base-class output.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasInteractionTime || this.interactionTime != 0L) {
                output.writeInt64(1, this.interactionTime);
            }
            if (hasImageId || this.imageId != 0) {
                output.writeInt32(2, this.imageId);
            }
            if (hasImagePath || !this.imagePath.equals("")) {
                output.writeString(3, this.imagePath);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same three fields under the same guards as writeTo; a mismatch here would
         * corrupt length prefixes of any message embedding this one.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasInteractionTime || this.interactionTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.interactionTime);
            }
            if (hasImageId || this.imageId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.imageId);
            }
            if (hasImagePath || !this.imagePath.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.imagePath);
            }
            return size;
        }

        /**
         * Reads until end of input; tags 8, 16 and 26 set a field and its flag, other tags are
         * skipped.
         */
        @Override
        public InteractionImageItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.interactionTime = input.readInt64();
                        this.hasInteractionTime = true;
                        break;
                    }
                    case 16: {
                        this.imageId = input.readInt32();
                        this.hasImageId = true;
                        break;
                    }
                    case 26: {
                        this.imagePath = input.readString();
                        this.hasImagePath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new item from a full byte array; malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static InteractionImageItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new InteractionImageItem(), data);
        }

        /**
         * Builds a new item by reading the given stream to its end or to an end-group tag.
         */
        public static InteractionImageItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new InteractionImageItem().mergeFrom(input);
        }

        /**
         * Lets Android recreate InteractionImageItem objects from a Parcel.
         */
        public static final Creator<InteractionImageItem> CREATOR = new ParcelableMessageNanoCreator<InteractionImageItem>(
                InteractionImageItem.class);
    }

    /**
     * Links a receiving and a sending user to an interaction time. The two users are nested
     * messages whose presence is tracked by nullness rather than by has flags.
     */
    public final static class UserInteractionTimeItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array, lazily created; InteractionTypeItem.clear() uses it as the default
         * for its repeated field.
         */
        private static volatile UserInteractionTimeItem[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared zero-length array.
         */
        public static UserInteractionTimeItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInteractionTimeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent and is skipped by writeTo, while a non-null User is always
         * written, even if all its own fields are default.
         */
        public UserProto.User toUser;

        /**
         * Field 2, handled like toUser: written whenever non-null, merged into when decoded.
         */
        public UserProto.User fromUser;

        /**
         * Field 3, int64; written when non-zero or when hasInteractionTime is set.
         */
        public long interactionTime;
        public boolean hasInteractionTime;

        public UserInteractionTimeItem() {
            clear();
        }

        /**
         * Drops the references to the nested users rather than clearing them, so User objects
         * shared with other code are left untouched.
         */
        public UserInteractionTimeItem clear() {
            toUser = null;
            fromUser = null;
            interactionTime = 0L;
            hasInteractionTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * writeMessage emits the tag, the nested message's length and then its bytes; that length
         * comes from the nested size, so the User class's own writeTo and size must agree as well.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (toUser != null) {
                output.writeMessage(1, toUser);
            }
            if (fromUser != null) {
                output.writeMessage(2, fromUser);
            }
            if (hasInteractionTime || this.interactionTime != 0L) {
                output.writeInt64(3, this.interactionTime);
            }
            super.writeTo(output);
        }

        /**
         * Adds each present user's computeMessageSize (tag, length prefix and body) and the time
         * field when it would be written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (toUser != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, toUser);
            }
            if (fromUser != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, fromUser);
            }
            if (hasInteractionTime || this.interactionTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.interactionTime);
            }
            return size;
        }

        /**
         * Reads until end of input; nested users are created only when their tag appears, so an
         * input without field 1 or 2 leaves those fields as they were.
         */
        @Override
        public UserInteractionTimeItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing toUser, so a second field-1 record merges into the
                        // same object field by field instead of replacing it, following protobuf
                        // merge rules.
                        if (toUser == null) {
                            toUser = new UserProto.User();
                        }
                        // readMessage reads the length prefix and restricts the nested parse to
                        // that many bytes before returning to this loop.
                        input.readMessage(toUser);
                        break;
                    }
                    case 18: {
                        // Same lazy creation and merge behaviour as toUser, for field 2.
                        if (fromUser == null) {
                            fromUser = new UserProto.User();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    // 24 = 3<<3 | 0: interactionTime read as a signed 64-bit varint.
                    case 24: {
                        this.interactionTime = input.readInt64();
                        this.hasInteractionTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full byte array into a new item; invalid bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UserInteractionTimeItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new UserInteractionTimeItem(), data);
        }

        /**
         * Decodes from an open stream into a new item.
         */
        public static UserInteractionTimeItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserInteractionTimeItem().mergeFrom(input);
        }

        /**
         * Parcel factory Android calls to rebuild UserInteractionTimeItem instances.
         */
        public static final Creator<UserInteractionTimeItem> CREATOR = new ParcelableMessageNanoCreator<UserInteractionTimeItem>(
                UserInteractionTimeItem.class);
    }

    /**
     * Groups user interaction entries under one interaction type code: field 1 is the code, field
     * 2 repeats once per entry.
     */
    public final static class InteractionTypeItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this type, lazily built on first request.
         */
        private static volatile InteractionTypeItem[] _emptyArray;

        /**
         * Returns the shared empty array, creating it under the lock the first time.
         */
        public static InteractionTypeItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InteractionTypeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; defaults to -1 rather than 0, matching unknown_interaction_type, and writeTo
         * compares against -1.
         */
        public int interactionType;
        public boolean hasInteractionType;

        /**
         * Field 2, repeated; clear() installs the shared empty array so it is never null
         * afterwards, and null slots are skipped when encoding.
         */
        public UserInteractionTimeItem[] userInteractionTimeItems;

        public InteractionTypeItem() {
            clear();
        }

        /**
         * Sets the type back to -1, clears its flag, swaps in the shared empty array and marks the
         * size stale.
         */
        public InteractionTypeItem clear() {
            interactionType = -1;
            hasInteractionType = false;
            userInteractionTimeItems = UserInteractionTimeItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Because the default test is against -1, an interactionType of 0 is written even with the
         * flag false. Each non-null element becomes its own field-2 record, in array order.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.interactionType != -1 || hasInteractionType) {
                output.writeInt32(1, this.interactionType);
            }
            // The null check lets callers assign null to the array; both null and zero length
            // write nothing for field 2.
            if (userInteractionTimeItems != null
                    && userInteractionTimeItems.length > 0) {
                for (int i = 0; i < userInteractionTimeItems.length; i++) {
                    UserInteractionTimeItem element = userInteractionTimeItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Example: one element whose own size is 4 adds 1 tag byte + 1 length byte + 4 = 6; null
         * elements add nothing, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.interactionType != -1 || hasInteractionType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.interactionType);
            }
            if (userInteractionTimeItems != null
                    && userInteractionTimeItems.length > 0) {
                for (int i = 0; i < userInteractionTimeItems.length; i++) {
                    UserInteractionTimeItem element = userInteractionTimeItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads until end of input; field 2 records are gathered in runs and appended to whatever
         * the array already holds.
         */
        @Override
        public InteractionTypeItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Only -1 and 1 are accepted; any other number, e.g. 7, is read and dropped,
                    // leaving interactionType and its flag as they were.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                                this.interactionType = value;
                                this.hasInteractionType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 records follow back to back from the current
                        // position without consuming them, so the array grows once per run rather
                        // than once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept and new ones go after them, so merging the
                        // same bytes twice doubles the list.
                        int i = userInteractionTimeItems == null ? 0
                                : userInteractionTimeItems.length;
                        UserInteractionTimeItem[] newArray = new UserInteractionTimeItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(userInteractionTimeItems,
                                    0, newArray, 0, i);
                        }
                        // Example: 2 existing items and a run of 3 give newArray length 5; the
                        // loop fills slots 2 and 3, each followed by readTag to consume the next
                        // field-2 tag, and slot 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserInteractionTimeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a tag, because the outer
                        // loop's readTag must see the tag that follows the run.
                        newArray[i] = new UserInteractionTimeItem();
                        input.readMessage(newArray[i]);
                        userInteractionTimeItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new item; bad data throws
         * InvalidProtocolBufferNanoException.
         */
        public static InteractionTypeItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new InteractionTypeItem(), data);
        }

        /**
         * Parses from an open stream into a new item.
         */
        public static InteractionTypeItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new InteractionTypeItem().mergeFrom(input);
        }

        /**
         * Parcel factory that lets Android rebuild InteractionTypeItem objects.
         */
        public static final Creator<InteractionTypeItem> CREATOR = new ParcelableMessageNanoCreator<InteractionTypeItem>(
                InteractionTypeItem.class);
    }
    /**
     * Courseware folder with an id, a name and a creation time as fields 1 to 3, all following the
     * has-flag-or-non-default write rule.
     */
    public final static class CoursewareFoldItem extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array for this type.
         */
        private static volatile CoursewareFoldItem[] _emptyArray;

        /**
         * Hands out the single zero-length array, built with double-checked locking.
         */
        public static CoursewareFoldItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareFoldItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, int64; written when non-zero or when hasFolderId is set.
         */
        public long folderId;
        public boolean hasFolderId;

        /**
         * Field 2; must be non-null when encoding, since the write guard calls equals on it.
         */
        public String name;
        public boolean hasName;

        /**
         * Field 3, int64; a negative value would take ten bytes on the wire.
         */
        public long createTime;
        public boolean hasCreateTime;

        public CoursewareFoldItem() {
            clear();
        }

        /**
         * Resets id and time to 0, the name to empty, clears every flag and marks the size stale.
         */
        public CoursewareFoldItem clear() {
            folderId = 0L;
            hasFolderId = false;
            name = "";
            hasName = false;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes folderId, name and createTime in field order; the guards must mirror
         * computeSerializedSize.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasFolderId
                    || this.folderId != 0L) {
                output.writeInt64(1,
                        this.folderId);
            }
            if (hasName || !this.name
                            .equals("")) {
                output.writeString(2,
                        this.name);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(3,
                        this.createTime);
            }
            super.writeTo(output);
        }

        /**
         * Example: folderId 1 and name "a" give 2 bytes for field 1 plus 3 for field 2, a total of
         * 5 over the base count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFolderId
                    || this.folderId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1,
                                this.folderId);
            }
            if (hasName || !this.name
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2,
                                this.name);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3,
                                this.createTime);
            }
            return size;
        }

        /**
         * Reads until end of input, merging tags 8, 18 and 24 into the current values and skipping
         * any other tag.
         */
        @Override
        public CoursewareFoldItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.folderId = input.readInt64();
                        this.hasFolderId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    // This case has no braces like the others but behaves the same, assigning the
                    // value and its flag and then leaving the switch.
                    case 24:
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                }
            }
        }

        /**
         * Decodes a complete byte array into a new folder; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CoursewareFoldItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new CoursewareFoldItem(), data);
        }

        /**
         * Decodes a new folder from an open stream.
         */
        public static CoursewareFoldItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareFoldItem().mergeFrom(input);
        }

        /**
         * Parcel factory Android uses to recreate CoursewareFoldItem instances.
         */
        public static final Creator<CoursewareFoldItem> CREATOR = new ParcelableMessageNanoCreator<CoursewareFoldItem>(
                CoursewareFoldItem.class);

    }

    /**
     * Describes one courseware: ids, name, times, page count, encode and conversion states,
     * display and source codes, sharing flags and an encoded media id. Field numbers run from 1 to
     * 18; 11, 14 and 15 are not used, so their tags fall to the default branch and are skipped.
     */
    public final static class CoursewareItem extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array for this type.
         */
        private static volatile CoursewareItem[] _emptyArray;

        /**
         * Returns the shared zero-length array, created on first call under
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static CoursewareItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public long id;
        /**
         * Field 1, int64; written when non-zero or flagged.
         */
        public boolean hasId;

        // optional string name = 2;
        public String name;
        public boolean hasName;

        // optional int64 uploadTime = 3;
        public long uploadTime;
        public boolean hasUploadTime;

        // optional int32 encodeStatus = 4;
        public int encodeStatus;
        /**
         * encodeStatus defaults to -1, so a value of 0 counts as non-default and is written even
         * with this flag false.
         */
        public boolean hasEncodeStatus;

        // optional int32 pages = 5;
        public int pages;
        public boolean hasPages;

        // optional bool isClosed = 6;
        public boolean isClosed;
        public boolean hasIsClosed;

        // optional int32 cartoonConversionStatus = 7;
        public int cartoonConversionStatus;
        /**
         * Field 7; like encodeStatus, compared against -1 on write and filtered to a fixed code
         * set on read.
         */
        public boolean hasCartoonConversionStatus;

        // optional int64 insertTime = 8;
        public long insertTime;
        public boolean hasInsertTime;

        /**
         * Field 9, int32 code defaulting to -1; mergeFrom keeps only -1 and 1 to 6.
         */
        public int cartoonModel;
        public boolean hasCartoonModel;

        /**
         * Field 10, bool; written when true or when hasIgnorePicEncode is set.
         */
        public boolean ignorePicEncode;
        public boolean hasIgnorePicEncode;

        /**
         * @see CoursewareSourceProto
         */
        public int coursewareSource;
        /**
         * Field 12; the three values mergeFrom keeps are the codes of the referenced table.
         */
        public boolean hasCoursewareSource;

        /**
         * 是否分享
         */
        public boolean isShared;
        /**
         * Field 13, bool, written as tag 104 plus one byte.
         */
        public boolean hasIsShared;

        /**
         * 编码后的媒体ID
         */
        public String velratorEncodedMediaid;

        /**
         * Field 16; its tag 130 needs two bytes on the wire, which computeStringSize counts.
         */
        public boolean hasVelratorEncodedMediaid;

        /**
         * 课件类型
         */
        public int coursewareType;
        /**
         * Field 17, int32 code defaulting to -1.
         */
        public boolean hasCoursewareType;

        /**
         * @see CoursewareShareStatusProto
         * 课件分享状态
         */
        public int coursewareShareStatus;

        /**
         * Field 18; set by mergeFrom only when the read value is one of the accepted codes.
         */
        public boolean hasCoursewareShareStatus;


        public CoursewareItem() {
            clear();
        }

        /**
         * Six enum-like fields (encodeStatus, cartoonConversionStatus, cartoonModel,
         * coursewareSource, coursewareType, coursewareShareStatus) default to -1 and are compared
         * against -1 on write; every other field defaults to zero, false or empty.
         */
        public CoursewareItem clear() {
            id = 0L;
            hasId = false;
            name = "";
            hasName = false;
            uploadTime = 0L;
            hasUploadTime = false;
            encodeStatus = -1;
            hasEncodeStatus = false;
            pages = 0;
            hasPages = false;
            isClosed = false;
            hasIsClosed = false;
            cartoonConversionStatus = -1;
            hasCartoonConversionStatus = false;
            insertTime = 0L;
            hasInsertTime = false;
            cartoonModel = -1;
            hasCartoonModel = false;
            ignorePicEncode = false;
            hasIgnorePicEncode = false;
            coursewareSource = -1;
            hasCoursewareSource = false;
            isShared = false;
            hasIsShared = false;
            velratorEncodedMediaid = "";
            hasVelratorEncodedMediaid = false;
            coursewareType = -1;
            hasCoursewareType = false;
            coursewareShareStatus = -1;
            hasCoursewareShareStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10, then 12, 13, 16, 17 and 18, in ascending order. Each guard must
         * match its twin in computeSerializedSize, or enclosing length prefixes break.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasId
                    || this.id != 0L) {
                output.writeInt64(1,
                        this.id);
            }
            if (hasName || !this.name
                            .equals("")) {
                output.writeString(2,
                        this.name);
            }
            if (hasUploadTime
                    || this.uploadTime != 0L) {
                output.writeInt64(3,
                        this.uploadTime);
            }
            // Example: encodeStatus -1 with hasEncodeStatus true costs 11 bytes, one tag byte plus
            // ten for the sign-extended -1; left at -1 with the flag false it is omitted.
            if (this.encodeStatus != -1 || hasEncodeStatus) {
                output.writeInt32(4,
                        this.encodeStatus);
            }
            if (hasPages
                    || this.pages != 0) {
                output.writeInt32(5,
                        this.pages);
            }
            if (hasIsClosed
                    || this.isClosed != false) {
                output.writeBool(6,
                        this.isClosed);
            }
            if (this.cartoonConversionStatus != -1 || hasCartoonConversionStatus) {
                output.writeInt32(7,
                        this.cartoonConversionStatus);
            }
            if (hasInsertTime
                    || this.insertTime != 0L) {
                output.writeInt64(8,
                        this.insertTime);
            }
            if (this.cartoonModel != -1 || hasCartoonModel) {
                output.writeInt32(9,
                        this.cartoonModel);
            }
            if (hasIgnorePicEncode
                    || this.ignorePicEncode != false) {
                output.writeBool(10,
                        this.ignorePicEncode);
            }
            // Field 12 comes right after field 10, with no field 11 in between.
            if (this.coursewareSource != -1 || hasCoursewareSource) {
                output.writeInt32(12,
                        this.coursewareSource);
            }
            if (hasIsShared
                    || this.isShared != false) {
                output.writeBool(13,
                        this.isShared);
            }
            // 16<<3 | 2 = 130 exceeds 127, so this field's tag is a two-byte varint, unlike the
            // fields before it.
            if (hasVelratorEncodedMediaid || !this.velratorEncodedMediaid
                            .equals("")) {
                output.writeString(16,
                        this.velratorEncodedMediaid);
            }
            if (this.coursewareType != -1 || hasCoursewareType) {
                output.writeInt32(17, this.coursewareType);
            }
            // Same rule as coursewareType: -1 with no flag is skipped, anything else is written.
            if (this.coursewareShareStatus != -1 || hasCoursewareShareStatus) {
                output.writeInt32(18, this.coursewareShareStatus);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field, using int32, int64, bool and string size helpers that
         * each include the tag's length; fields 16 to 18 add two tag bytes each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId
                    || this.id != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1,
                                this.id);
            }
            if (hasName || !this.name
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2,
                                this.name);
            }
            if (hasUploadTime
                    || this.uploadTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3,
                                this.uploadTime);
            }
            if (this.encodeStatus != -1 || hasEncodeStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4,
                                this.encodeStatus);
            }
            if (hasPages
                    || this.pages != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5,
                                this.pages);
            }
            if (hasIsClosed
                    || this.isClosed != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6,
                                this.isClosed);
            }
            if (this.cartoonConversionStatus != -1 || hasCartoonConversionStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7,
                                this.cartoonConversionStatus);
            }
            if (hasInsertTime
                    || this.insertTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8,
                                this.insertTime);
            }
            if (this.cartoonModel != -1 || hasCartoonModel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9,
                                this.cartoonModel);
            }
            if (hasIgnorePicEncode
                    || this.ignorePicEncode != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10,
                                this.ignorePicEncode);
            }
            if (this.coursewareSource != -1 || hasCoursewareSource) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12,
                                this.coursewareSource);
            }
            if (hasIsShared
                    || this.isShared != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(13,
                                this.isShared);
            }
            if (hasVelratorEncodedMediaid || !this.velratorEncodedMediaid
                            .equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16,
                                this.velratorEncodedMediaid);
            }
            if (this.coursewareType != -1 || hasCoursewareType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(17,
                                this.coursewareType);
            }
            if (this.coursewareShareStatus != -1 || hasCoursewareShareStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(18, this.coursewareShareStatus);
            }
            return size;
        }

        /**
         * Reads until end of input. Enum-like fields pass through a switch that keeps only listed
         * codes; an unlisted code is consumed and dropped without error, leaving the field and its
         * flag unchanged.
         */
        @Override
        public CoursewareItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 24:
                        this.uploadTime = input.readInt64();
                        this.hasUploadTime = true;
                        break;
                    // 32 = 4<<3 | 0: encodeStatus keeps -1 and 1 to 6; for example a 9 on the wire
                    // is discarded.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.encodeStatus = value;
                                this.hasEncodeStatus = true;
                                break;
                        }
                        break;
                    }
                    case 40:
                        this.pages = input.readInt32();
                        this.hasPages = true;
                        break;
                    case 48:
                        this.isClosed = input.readBool();
                        this.hasIsClosed = true;
                        break;
                    // 56 = 7<<3 | 0: cartoonConversionStatus uses the same accepted set as
                    // encodeStatus, -1 and 1 to 6.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.cartoonConversionStatus = value;
                                this.hasCartoonConversionStatus = true;
                                break;
                        }
                        break;
                    }
                    case 64:
                        this.insertTime = input.readInt64();
                        this.hasInsertTime = true;
                        break;
                    // 72 = 9<<3 | 0: cartoonModel likewise keeps -1 and 1 to 6.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.cartoonModel = value;
                                this.hasCartoonModel = true;
                                break;
                        }
                        break;
                    }
                    case 80: {
                        this.ignorePicEncode = input.readBool();
                        this.hasIgnorePicEncode = true;
                        break;
                    }
                    // 96 = 12<<3 | 0: coursewareSource keeps -1, 1 and 2, the values of
                    // CoursewareSourceProto.
                    case 96: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.coursewareSource = value;
                                this.hasCoursewareSource = true;
                                break;
                        }
                        break;
                    }
                    case 104: {
                        this.isShared = input.readBool();
                        this.hasIsShared = true;
                        break;
                    }
                    // 130 = 16<<3 | 2; readTag returns it as one int even though it took two bytes
                    // on the wire.
                    case 130: {
                        this.velratorEncodedMediaid = input.readString();
                        this.hasVelratorEncodedMediaid = true;
                        break;
                    }
                    // 136 = 17<<3 | 0: accepted values are -1 and 2 through 6, so a 1 is dropped
                    // like any other unlisted number.
                    case 136: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.coursewareType = value;
                                this.hasCoursewareType = true;
                                break;
                        }
                        break;
                    }
                    // 144 = 18<<3 | 0: keeps -1 to 5, the codes of CoursewareShareStatusProto.
                    case 144: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.coursewareShareStatus = value;
                                this.hasCoursewareShareStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new courseware item; invalid data raises
         * InvalidProtocolBufferNanoException.
         */
        public static CoursewareItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new CoursewareItem(), data);
        }

        /**
         * Parses a new courseware item from an open stream.
         */
        public static CoursewareItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareItem().mergeFrom(input);
        }

        /**
         * Parcel factory that lets Android rebuild CoursewareItem instances.
         */
        public static final Creator<CoursewareItem> CREATOR = new ParcelableMessageNanoCreator<CoursewareItem>(
                CoursewareItem.class);

    }

}
