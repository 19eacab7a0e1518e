/*
 * Defines the protocol buffer messages for live lessons. They cover lesson details, push and
 * playback addresses, VOD lists, share codes, student lesson lists and teacher–student mode
 * pairings. Callers fill the public fields, and the library sizes each message with
 * computeSerializedSize before calling writeTo. Parsing goes through parseFrom into mergeFrom,
 * which loops over tags until the input runs out. Most scalar and string fields have a has-flag,
 * so a default value can still be sent on purpose. Several ints accept only the values in
 * CourseType or LiveLessonMode, or a fixed small range. List messages nest the item classes
 * declared alongside them. Each class keeps a lazily created shared empty array behind a lock that
 * all these classes share.
 */
package com.velrator.api.proto.v1.livelesson;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.PhraseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;

import java.io.IOException;

/**
 * Groups the live-lesson messages as static nested classes and holds no state of its own. Every
 * class inside extends ParcelableMessageNano, so each can be turned into protobuf bytes, rebuilt
 * from them, and handed through an Android Parcel.
 */
public interface LiveLessonProto {

    /**
     * Holds the only values that StudentLiveLessonListItem.mergeFrom accepts for courseType under
     * tag 80. Any other number is read and dropped, so a new constant here also needs a new case
     * in that switch.
     */
    public interface CourseType {
        /**
         * Also the value clear() gives courseType, so writeTo sends live_class only when
         * hasCourseType is set; the other value always goes out.
         */
        public static final int live_class = 1;
        public static final int live_lesson = 2;
    }

    /**
     * Lists the values that mergeFrom accepts for liveLessonMode in LiveLessonVodUrlRequest and
     * RelationLiveLessonMode; both switches list exactly these four. A new mode must be added to
     * both case lists, or parsing will silently drop it.
     */
    public interface LiveLessonMode {
        /**
         * Default for liveLessonMode after clear(), so a message holding live_cloud leaves the
         * field off the wire unless hasLiveLessonMode is true.
         */
        public static final int live_cloud = 1;
        public static final int velrator_live_lesson = 2;
        public static final int live_cloud_velrator_live_lesson = 3;
        /**
         * Negative, so as an int32 varint it is sign-extended to ten bytes; with its one-byte tag
         * 24 the field costs eleven bytes when sent.
         */
        public static final int unknown_live_lesson_mode = -1;
    }

    /**
     * Response describing one lesson for the live screen: base response, teacher, course, times,
     * two status ints, VOD state and a group id, in fields 1 to 10. Two of the ints are
     * range-checked on parse, and their defaults differ (-1 and 0).
     */
    public static final class LiveLessonDetailForLiveResponse extends
            ParcelableMessageNano {

        private static volatile LiveLessonDetailForLiveResponse[] _emptyArray;

        /**
         * Returns one zero-length array per class, created on first use and then shared. A
         * zero-length array has no slots to change, so handing the same instance to every caller
         * is harmless.
         */
        public static LiveLessonDetailForLiveResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field publishes the array to other threads,
                // and the second null test inside the lock stops two racing threads from each
                // building one. All classes here share InternalNano.LAZY_INIT_LOCK.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonDetailForLiveResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;

        // 授课老师信息
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // 逻辑课程基本信息
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        // 开课时间
        public long startTime;

        /**
         * Presence flag for startTime. mergeFrom sets it whenever tag 32 arrives, even for 0, so a
         * parsed zero is written back; without the flag, writeTo drops a 0 because it equals the
         * default.
         */
        public boolean hasStartTime;

        // 直播流状态，默认为-1
        public int liveStreamStatus;

        /**
         * Needed because this field's default is -1, not 0. A stream status of -1 is written only
         * when this flag is true, while 0 or 1 is always written.
         */
        public boolean hasLiveStreamStatus;

        // 直播上课状态
        public int liveStatus;

        /**
         * Presence flag for liveStatus. mergeFrom sets it only for values 0 to 3, so an
         * out-of-range number on the wire leaves both this flag and liveStatus as they were.
         */
        public boolean hasLiveStatus;

        // 回放状态 是否创建
        public boolean vodCreated;

        /**
         * The write test is hasVodCreated || vodCreated, so true always goes out while false goes
         * out only with this flag set.
         */
        public boolean hasVodCreated;

        // 回放过期时间
        public long vodExpireAt;

        /**
         * Same rule for vodExpireAt: 0 is sent only with this flag, and any other value, negatives
         * included, is always sent.
         */
        public boolean hasVodExpireAt;

        // 上课时间
        public Time.TimeParam orderCourseTime;

        // 单个直播课程逻辑上课关联id(群规)
        public String velratorGroupOrderCourseId;

        /**
         * While this is true, an empty group id is still written as two bytes, tag 82 followed by
         * a zero length.
         */
        public boolean hasVelratorGroupOrderCourseId;

        /**
         * Runs clear() so a new message starts from exactly the defaults that writeTo treats as
         * absent.
         */
        public LiveLessonDetailForLiveResponse() {
            clear();
        }

        /**
         * Resets each field to the default that writeTo compares against and returns this, so one
         * object can be reused for another parse. Nested messages are set to null rather than
         * cleared, so objects handed out earlier keep their data.
         */
        public LiveLessonDetailForLiveResponse clear() {
            response = null;
            teacherInfo = null;
            gradeCourseInfo = null;
            startTime = 0L;
            hasStartTime = false;
            // Default is -1, not 0. writeTo and computeSerializedSize both compare against -1, so
            // changing this default means changing those two tests with it.
            liveStreamStatus = -1;
            hasLiveStreamStatus = false;
            liveStatus = 0;
            hasLiveStatus = false;
            vodCreated = false;
            hasVodCreated = false;
            vodExpireAt = 0L;
            hasVodExpireAt = false;
            orderCourseTime = null;
            // Empty string, not null. The write tests call equals on string fields, so these
            // fields must never be set to null.
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            // Marks the cached size as unknown so it is worked out again. A stale value would give
            // a wrong length prefix when this message is embedded in another one.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order, each only when flagged or non-default.
         * computeSerializedSize must apply exactly the same tests, or a parent message embedding
         * this one would carry a length prefix that does not match these bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A nested message counts as present whenever the reference is non-null, even if all
            // of its own fields are default. It then still costs at least its tag and a length
            // byte.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(3, this.gradeCourseInfo);
            }
            // True for any non-zero time, or for 0 when flagged. Example: startTime 0 with the
            // flag false writes nothing; with the flag true it writes tag 32 and then a single 0
            // byte.
            if (this.hasStartTime || this.startTime != 0L) {
                output.writeInt64(4, this.startTime);
            }
            // When sent, the default -1 takes eleven bytes: one tag byte plus a ten-byte
            // sign-extended varint.
            if (this.liveStreamStatus != -1 || this.hasLiveStreamStatus) {
                output.writeInt32(5, this.liveStreamStatus);
            }
            if (this.liveStatus != 0 || this.hasLiveStatus) {
                output.writeInt32(6, this.liveStatus);
            }
            // Booleans cost two bytes once sent: tag 56 and a single 0 or 1 byte.
            if (this.hasVodCreated || this.vodCreated) {
                output.writeBool(7, this.vodCreated);
            }
            if (this.hasVodExpireAt || this.vodExpireAt != 0L) {
                output.writeInt64(8, this.vodExpireAt);
            }
            if (this.orderCourseTime != null) {
                output.writeMessage(9, this.orderCourseTime);
            }
            // Either the flag or a non-empty string triggers the write, so writeTo and
            // computeSerializedSize must both keep the two-part test.
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(10, this.velratorGroupOrderCourseId);
            }
            // Lets the base class write its part after the declared fields. computeSerializedSize
            // starts from the base size so those bytes are counted.
            super.writeTo(output);
        }

        /**
         * Adds up the bytes writeTo will emit: each field's tag, plus its varint or its length
         * prefix and body. Example: a group id "abc" adds one tag byte, one length byte and three
         * UTF-8 bytes, five in all.
         */
        @Override
        protected int computeSerializedSize() {
            // Starting from the base class's size keeps this total equal to what super.writeTo
            // adds to the stream.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // A nested message's cost is its body plus the one-byte tag and a varint length.
                // For example, a 20-byte body adds 22 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.teacherInfo);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.gradeCourseInfo);
            }
            if (this.hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.startTime);
            }
            // Mirrors the write test exactly. A flagged -1 counts 11 bytes, while 0 or 1 counts 2.
            if (this.liveStreamStatus != -1 || this.hasLiveStreamStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.liveStreamStatus);
            }
            if (this.liveStatus != 0 || this.hasLiveStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.liveStatus);
            }
            // Any boolean counts two bytes here whether its value is true or false.
            if (this.hasVodCreated || this.vodCreated) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.vodCreated);
            }
            if (this.hasVodExpireAt || this.vodExpireAt != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.vodExpireAt);
            }
            if (this.orderCourseTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9,
                        this.orderCourseTime);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.velratorGroupOrderCourseId);
            }
            return size;
        }

        /**
         * Reads tags until the input is used up, filling fields as it goes. Values already in this
         * object stay unless the stream overwrites them, so two calls merge two encodings. Scalars
         * and strings keep the last value seen, and nested messages merge into the existing
         * object.
         */
        @Override
        public LiveLessonDetailForLiveResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag packs field number and wire type as number * 8 + type. So 10 is field 1
                // with type 2 (length-delimited), and 32 is field 4 with type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    // readTag gives 0 once the input, or the limit set for an enclosing message,
                    // is exhausted. That is the normal way out of this loop.
                    case 0:
                        return this;
                    // Any tag not listed is skipped by the library, including a known field number
                    // sent with an unexpected wire type. A false result stops parsing here.
                    // Placing default before the other cases does not change which case matches.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1. Reusing an existing BaseResponse means repeated occurrences merge
                    // into one object instead of the last one replacing the first.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Field 2 (tag 2 * 8 + 2). It merges into any teacherInfo already present in
                    // the same way.
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 26: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    // Field 4 as a varint. The flag is set even when the value read is 0, so the
                    // field survives a round trip.
                    case 32: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    // Field 5. The int is taken off the stream before the range check, so a
                    // rejected value is discarded without disturbing the read position.
                    case 40: {
                        int value = input.readInt32();
                        // Keeps only -1, 0 and 1. For example, a 7 on the wire leaves
                        // liveStreamStatus at its previous value and hasLiveStreamStatus
                        // unchanged.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                                this.liveStreamStatus = value;
                                this.hasLiveStreamStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Field 6 accepts 0 through 3. A 4 or a negative number is read and dropped
                    // the same way.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.liveStatus = value;
                                this.hasLiveStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Field 7. readBool treats any non-zero varint as true.
                    case 56: {
                        this.vodCreated = input.readBool();
                        this.hasVodCreated = true;
                        break;
                    }
                    // Field 8 (tag 64). Any int64, negative included, is accepted and flagged.
                    case 64: {
                        this.vodExpireAt = input.readInt64();
                        this.hasVodExpireAt = true;
                        break;
                    }
                    // Field 9 (tag 74) merges into an existing TimeParam when one is already
                    // present.
                    case 74: {
                        if (this.orderCourseTime == null) {
                            this.orderCourseTime = new Time.TimeParam();
                        }
                        input.readMessage(this.orderCourseTime);
                        break;
                    }
                    // Field 10 (tag 82). A later occurrence replaces an earlier string.
                    case 82: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete byte array into a fresh message. The library throws
         * InvalidProtocolBufferNanoException when the bytes are malformed or cut short.
         */
        public static LiveLessonDetailForLiveResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonDetailForLiveResponse(), data);
        }

        /**
         * Reads from an open stream until it is exhausted. The stream should therefore hold only
         * this message, or be bounded by a limit.
         */
        public static LiveLessonDetailForLiveResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveLessonDetailForLiveResponse().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract needs this public static CREATOR. The creator is given the
         * concrete class so it can make a new instance and parse the parcelled bytes into it.
         */
        public static final Creator<LiveLessonDetailForLiveResponse> CREATOR = new ParcelableMessageNanoCreator<LiveLessonDetailForLiveResponse>(
                LiveLessonDetailForLiveResponse.class);
    }

    /**
     * Response holding a push URL and a forced stop time next to the base response. Its three
     * fields are independent, and each one is optional on the wire.
     */
    public static final class LiveLessonMediaForLiveResponse extends
            ParcelableMessageNano {

        private static volatile LiveLessonMediaForLiveResponse[] _emptyArray;

        /**
         * Same lazy, lock-guarded creation as every other emptyArray here, keyed to this class's
         * own static field.
         */
        public static LiveLessonMediaForLiveResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonMediaForLiveResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;

        // 直播推流地址
        public String livePushUrl;

        /**
         * Presence flag for livePushUrl. A parsed empty URL sets it, so writeTo sends the empty
         * string back instead of leaving it out.
         */
        public boolean hasLivePushUrl;

        // 强制停止推流时间
        public long forceStopTime;

        /**
         * Presence flag for forceStopTime. Tag 24 (field 3, varint) sets it whatever the value.
         */
        public boolean hasForceStopTime;

        public LiveLessonMediaForLiveResponse() {
            clear();
        }

        /**
         * Restores the defaults that writeTo treats as absent, drops the nested response, and
         * forces the size to be recomputed.
         */
        public LiveLessonMediaForLiveResponse clear() {
            response = null;
            livePushUrl = "";
            hasLivePushUrl = false;
            forceStopTime = 0L;
            hasForceStopTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // With the flag false an empty URL writes nothing. Any non-empty string goes out as
            // tag 18, a varint length and its UTF-8 bytes.
            if (this.hasLivePushUrl || !this.livePushUrl.equals("")) {
                output.writeString(2, this.livePushUrl);
            }
            // Sends forceStopTime when it is non-zero or flagged. A negative time still goes out,
            // as a ten-byte varint.
            if (this.hasForceStopTime || this.forceStopTime != 0L) {
                output.writeInt64(3, this.forceStopTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Must test the same condition as the string check in writeTo, or the computed size
            // and the written bytes drift apart.
            if (this.hasLivePushUrl || !this.livePushUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.livePushUrl);
            }
            if (this.hasForceStopTime || this.forceStopTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.forceStopTime);
            }
            return size;
        }

        /**
         * Same tag loop as the other messages: 10 is field 1, 18 is field 2 and 24 is field 3, all
         * read into this object.
         */
        @Override
        public LiveLessonMediaForLiveResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.livePushUrl = input.readString();
                        this.hasLivePushUrl = true;
                        break;
                    }
                    // A field 3 arriving length-delimited would carry tag 26 and be skipped by
                    // default, rather than misread as a time.
                    case 24: {
                        this.forceStopTime = input.readInt64();
                        this.hasForceStopTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new message and fills it from the whole array.
         */
        public static LiveLessonMediaForLiveResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonMediaForLiveResponse(), data);
        }

        /**
         * Reads until the stream or its current limit ends.
         */
        public static LiveLessonMediaForLiveResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveLessonMediaForLiveResponse().mergeFrom(input);
        }

        public static final Creator<LiveLessonMediaForLiveResponse> CREATOR = new ParcelableMessageNanoCreator<LiveLessonMediaForLiveResponse>(
                LiveLessonMediaForLiveResponse.class);
    }

    /**
     * Response wrapping a list of LiveLessonVodBrief entries, each sent as its own field-2
     * message. The order in vods is the order on the wire.
     */
    public static final class LiveLessonVodListResponse extends
            ParcelableMessageNano {

        private static volatile LiveLessonVodListResponse[] _emptyArray;

        /**
         * Returns the shared empty array for this response type, created once under the common
         * lock.
         */
        public static LiveLessonVodListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonVodListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;

        // vod list
        public LiveLessonVodBrief[] vods;

        public LiveLessonVodListResponse() {
            clear();
        }

        public LiveLessonVodListResponse clear() {
            response = null;
            // Starts from the shared empty array rather than null. mergeFrom always builds a new
            // array before adding entries, so the shared instance is never written into.
            vods = LiveLessonVodBrief.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The null check covers callers that set vods to null, and an empty array writes
            // nothing. Null elements are skipped, so [a, null, b] sends two entries.
            if (this.vods != null && this.vods.length > 0) {
                for (int i = 0; i < this.vods.length; i++) {
                    final LiveLessonVodBrief tmpVod = this.vods[i];
                    if (tmpVod != null) {
                        output.writeMessage(2, tmpVod);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Skips the same null elements as writeTo, so the computed size agrees with the bytes
            // written.
            if (this.vods != null && this.vods.length > 0) {
                for (int i = 0; i < this.vods.length; i++) {
                    final LiveLessonVodBrief tmpVod = this.vods[i];
                    if (tmpVod != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, tmpVod);
                    }
                }
            }
            return size;
        }

        @Override
        public LiveLessonVodListResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Field 2 is repeated, and each element arrives under its own tag 18. The
                    // library counts the tag-18 entries that follow back to back from here, then
                    // rewinds, so the array can be sized once for the whole run.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Appends rather than replaces: i begins at the current length, and the
                        // earlier items are copied across first.
                        int i = this.vods == null ? 0 : this.vods.length;
                        // Example: with two items already present and a run of three on the wire,
                        // the new array holds five, and slots 2 to 4 are filled below.
                        LiveLessonVodBrief[] tmpArr = new LiveLessonVodBrief[arrayLength
                                + i];
                        if (i != 0) {
                            System.arraycopy(this.vods, 0, tmpArr, 0, i);
                        }
                        // Every element except the last is followed by readTag, which consumes the
                        // next tag 18; its result is ignored because the count already proved it.
                        // The last element is read without it, so the outer loop sees the
                        // following tag. In the example, i = 2 and 3 read and consume a tag, and i
                        // = 4 only reads.
                        while (true) {
                            if (i < tmpArr.length - 1) {
                                tmpArr[i] = new LiveLessonVodBrief();
                                input.readMessage(tmpArr[i]);
                                input.readTag();
                                i++;
                                continue;
                            }
                            tmpArr[i] = new LiveLessonVodBrief();
                            input.readMessage(tmpArr[i]);
                            break;
                        }
                        // The field is replaced only after the whole run is read, so an exception
                        // partway leaves vods as it was.
                        this.vods = tmpArr;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response; entries are appended to the empty array
         * set by clear().
         */
        public static LiveLessonVodListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonVodListResponse(), data);
        }

        public static LiveLessonVodListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveLessonVodListResponse().mergeFrom(input);
        }

        /**
         * Parcelable hook; the creator rebuilds this class from its parcelled bytes.
         */
        public static final Creator<LiveLessonVodListResponse> CREATOR = new ParcelableMessageNanoCreator<LiveLessonVodListResponse>(
                LiveLessonVodListResponse.class);
    }

    /**
     * One entry of a VOD list: two int64 times and a string id. With no nested messages it has
     * nothing to merge, and each field simply takes the last value read.
     */
    public static final class LiveLessonVodBrief extends ParcelableMessageNano {

        private static volatile LiveLessonVodBrief[] _emptyArray;

        /**
         * Shared zero-length array used by LiveLessonVodListResponse.clear() as its starting list.
         */
        public static LiveLessonVodBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonVodBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 回放视频开始时间
        public long startTime;

        /**
         * Presence flag for startTime; tag 8 sets it on every read, zero included.
         */
        public boolean hasStartTime;

        // 回放视频结束时间
        public long endTime;

        /**
         * Presence flag for endTime, set by tag 16 (field 2, varint).
         */
        public boolean hasEndTime;

        // 编码后的video_id
        public String encodedVideoId;

        /**
         * Presence flag for encodedVideoId; with it set, an empty id is still written as tag 26
         * and a zero length.
         */
        public boolean hasEncodedVideoId;

        public LiveLessonVodBrief() {
            clear();
        }

        /**
         * Puts all three fields back to the defaults writeTo skips. A reused entry then encodes to
         * zero bytes until something is set.
         */
        public LiveLessonVodBrief clear() {
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            encodedVideoId = "";
            hasEncodedVideoId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Varint cost grows with the value. For example, 300 needs two bytes, so the field
            // costs three with its tag, and a negative time costs eleven.
            if (this.hasStartTime || this.startTime != 0L) {
                output.writeInt64(1, this.startTime);
            }
            if (this.hasEndTime || this.endTime != 0L) {
                output.writeInt64(2, this.endTime);
            }
            // The id string is sent as given; the code applies no check to its content.
            if (this.hasEncodedVideoId || !this.encodedVideoId.equals("")) {
                output.writeString(3, this.encodedVideoId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same tests as writeTo, field by field, so the total matches the emitted bytes.
            if (this.hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
            }
            if (this.hasEndTime || this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
            }
            if (this.hasEncodedVideoId || !this.encodedVideoId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.encodedVideoId);
            }
            return size;
        }

        /**
         * Reads tags 8, 16 and 26 (fields 1, 2 and 3) and skips any others. Used directly, or
         * through readMessage when nested inside the list response.
         */
        @Override
        public LiveLessonVodBrief mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 with varint type. The flag is set even when the value is 0.
                    case 8: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 16: {
                        this.endTime = input.readInt64();
                        this.hasEndTime = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; the string is decoded as UTF-8.
                    case 26: {
                        this.encodedVideoId = input.readString();
                        this.hasEncodedVideoId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone entry from a byte array.
         */
        public static LiveLessonVodBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonVodBrief(), data);
        }

        public static LiveLessonVodBrief parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveLessonVodBrief().mergeFrom(input);
        }

        /**
         * Parcelable hook for a single VOD entry.
         */
        public static final Creator<LiveLessonVodBrief> CREATOR = new ParcelableMessageNanoCreator<LiveLessonVodBrief>(
                LiveLessonVodBrief.class);
    }

    /**
     * Request that pairs a velratorGroupOrderCourseId with an encodedVideoId. Both are strings
     * that are sent as given.
     */
    public static final class LiveLessonVideoCodeRequest extends ParcelableMessageNano {

        private static volatile LiveLessonVideoCodeRequest[] _emptyArray;

        /**
         * Shared empty array for this request type, created once under the common lock.
         */
        public static LiveLessonVideoCodeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonVideoCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 群规单个单逻辑课程ID
        public String velratorGroupOrderCourseId;

        /**
         * Presence flag; mergeFrom sets it on every tag 10, so an empty id parsed from the wire is
         * written back out.
         */
        public boolean hasVelratorGroupOrderCourseId;

        // 编码后的videoid
        public String encodedVideoId;

        /**
         * Presence flag for encodedVideoId; tag 18 sets it whatever the string holds.
         */
        public boolean hasEncodedVideoId;

        public LiveLessonVideoCodeRequest() {
            clear();
        }

        /**
         * Resets both ids to empty strings, never null, because writeTo calls equals on them.
         */
        public LiveLessonVideoCodeRequest clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            encodedVideoId = "";
            hasEncodedVideoId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty id is sent only when hasVelratorGroupOrderCourseId is set.
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            // Field 2: a non-empty id, or an empty one that is flagged, goes out as tag 18, a
            // length and its bytes.
            if (this.hasEncodedVideoId || !this.encodedVideoId.equals("")) {
                output.writeString(2, this.encodedVideoId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each string counts tag, varint length and UTF-8 length; for example, a 10-byte id
            // costs 12.
            int size = super.computeSerializedSize();
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorGroupOrderCourseId);
            }
            if (this.hasEncodedVideoId || !this.encodedVideoId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.encodedVideoId);
            }
            return size;
        }

        /**
         * Reads only the two string tags, 10 and 18. No range checks apply, so every known field
         * is accepted exactly as read.
         */
        @Override
        public LiveLessonVideoCodeRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        this.encodedVideoId = input.readString();
                        this.hasEncodedVideoId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a request from a complete byte array.
         */
        public static LiveLessonVideoCodeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonVideoCodeRequest(), data);
        }

        public static LiveLessonVideoCodeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveLessonVideoCodeRequest().mergeFrom(input);
        }

        /**
         * Parcelable hook for this request.
         */
        public static final Creator<LiveLessonVideoCodeRequest> CREATOR = new ParcelableMessageNanoCreator<LiveLessonVideoCodeRequest>(
                LiveLessonVideoCodeRequest.class);
    }

    /**
     * Request made of a start time, two string ids and a numeric id. All four are optional
     * scalars, written in field order 1 to 4.
     */
    public static final class LiveLessonCreateRequest extends ParcelableMessageNano {

        private static volatile LiveLessonCreateRequest[] _emptyArray;

        /**
         * Shared empty array for this request type.
         */
        public static LiveLessonCreateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 开课时间
        public long startTime;

        /**
         * Presence flag for startTime, needed if a 0 start time must actually be sent.
         */
        public boolean hasStartTime;

        // 老师群规id
        public String velratorTeacherId;

        /**
         * Presence flag for velratorTeacherId; an empty flagged id is written as tag 18 and a zero
         * length.
         */
        public boolean hasVelratorTeacherId;

        // 学生群规id
        public String velratorStudentId;

        /**
         * Presence flag for velratorStudentId, written under tag 26 (field 3).
         */
        public boolean hasVelratorStudentId;

        // 排课id
        public long applyId;

        /**
         * Presence flag for applyId; without it an applyId of 0 cannot be told apart from no
         * value.
         */
        public boolean hasApplyId;

        public LiveLessonCreateRequest() {
            clear();
        }

        /**
         * Clears both numbers to 0 and both ids to empty strings, with every flag false.
         */
        public LiveLessonCreateRequest clear() {
            startTime = 0L;
            hasStartTime = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            applyId = 0L;
            hasApplyId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 as int64; for example, a start time of 1 costs two bytes, tag 8 and the
            // value.
            if (this.hasStartTime || this.startTime != 0L) {
                output.writeInt64(1, this.startTime);
            }
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(3, this.velratorStudentId);
            }
            // A zero applyId is sent only when hasApplyId is set, so set the flag when 0 is meant.
            if (this.hasApplyId || this.applyId != 0L) {
                output.writeInt64(4, this.applyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors each writeTo test in the same order.
            if (this.hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
            }
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorTeacherId);
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.velratorStudentId);
            }
            if (this.hasApplyId || this.applyId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.applyId);
            }
            return size;
        }

        /**
         * Reads tags 8, 18, 26 and 32, which are fields 1 to 4 with varint, string, string and
         * varint types.
         */
        @Override
        public LiveLessonCreateRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    case 18: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 26: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. A field 4 sent as a string would be tag 34
                    // and skipped.
                    case 32: {
                        this.applyId = input.readInt64();
                        this.hasApplyId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a request from a complete byte array.
         */
        public static LiveLessonCreateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonCreateRequest(), data);
        }

        public static LiveLessonCreateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveLessonCreateRequest().mergeFrom(input);
        }

        /**
         * Parcelable hook for this request.
         */
        public static final Creator<LiveLessonCreateRequest> CREATOR = new ParcelableMessageNanoCreator<LiveLessonCreateRequest>(
                LiveLessonCreateRequest.class);
    }

    /**
     * Request pairing a share code with a video id, both optional strings in fields 1 and 2.
     */
    public static final class LiveLessonVideoCodeByShareRequest extends
            ParcelableMessageNano {

        private static volatile LiveLessonVideoCodeByShareRequest[] _emptyArray;

        /**
         * Shared empty array for this request type.
         */
        public static LiveLessonVideoCodeByShareRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonVideoCodeByShareRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 分享code
        public String shareCode;

        /**
         * Presence flag for shareCode; tag 10 sets it even when the code read is empty.
         */
        public boolean hasShareCode;

        // 编码后的videoid
        public String encodedVideoId;

        /**
         * Presence flag for encodedVideoId, set by tag 18.
         */
        public boolean hasEncodedVideoId;

        public LiveLessonVideoCodeByShareRequest() {
            clear();
        }

        /**
         * Resets both strings to empty with flags off, so a reused request encodes to nothing
         * until filled.
         */
        public LiveLessonVideoCodeByShareRequest clear() {
            shareCode = "";
            hasShareCode = false;
            encodedVideoId = "";
            hasEncodedVideoId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 goes out when flagged or non-empty; the code is sent exactly as stored.
            if (this.hasShareCode || !this.shareCode.equals("")) {
                output.writeString(1, this.shareCode);
            }
            if (this.hasEncodedVideoId || !this.encodedVideoId.equals("")) {
                output.writeString(2, this.encodedVideoId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same two tests as writeTo, summed as tag plus length prefix plus bytes.
            if (this.hasShareCode || !this.shareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.shareCode);
            }
            if (this.hasEncodedVideoId || !this.encodedVideoId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.encodedVideoId);
            }
            return size;
        }

        /**
         * Reads fields 1 and 2 from tags 10 and 18; later occurrences overwrite earlier ones.
         */
        @Override
        public LiveLessonVideoCodeByShareRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                    }
                    case 18: {
                        this.encodedVideoId = input.readString();
                        this.hasEncodedVideoId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a request from a complete byte array.
         */
        public static LiveLessonVideoCodeByShareRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonVideoCodeByShareRequest(), data);
        }

        public static LiveLessonVideoCodeByShareRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveLessonVideoCodeByShareRequest().mergeFrom(input);
        }

        /**
         * Parcelable hook for this request.
         */
        public static final Creator<LiveLessonVideoCodeByShareRequest> CREATOR = new ParcelableMessageNanoCreator<LiveLessonVideoCodeByShareRequest>(
                LiveLessonVideoCodeByShareRequest.class);
    }

    /**
     * Response carrying a share URL and a display message next to the base response.
     */
    public static final class LiveLessonShareUrlResponse extends ParcelableMessageNano {

        private static volatile LiveLessonShareUrlResponse[] _emptyArray;

        /**
         * Shared empty array for this response type.
         */
        public static LiveLessonShareUrlResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonShareUrlResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;

        // 分享url
        public String url;

        /**
         * Presence flag for url; a parsed empty URL still sets it.
         */
        public boolean hasUrl;

        // 展示信息
        public String showMessage;

        /**
         * Presence flag for showMessage, set by tag 26 (field 3, length-delimited).
         */
        public boolean hasShowMessage;

        public LiveLessonShareUrlResponse() {
            clear();
        }

        /**
         * Drops the nested response and empties both strings.
         */
        public LiveLessonShareUrlResponse clear() {
            response = null;
            url = "";
            hasUrl = false;
            showMessage = "";
            hasShowMessage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A flagged empty url still writes two bytes, tag 18 and a zero length.
            if (this.hasUrl || !this.url.equals("")) {
                output.writeString(2, this.url);
            }
            // showMessage goes out as field 3; its text is sent as UTF-8.
            if (this.hasShowMessage || !this.showMessage.equals("")) {
                output.writeString(3, this.showMessage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Counts the url only under the same condition writeTo uses.
            if (this.hasUrl || !this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            if (this.hasShowMessage || !this.showMessage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.showMessage);
            }
            return size;
        }

        /**
         * Reads tags 10, 18 and 26. The nested response merges, and both strings take their last
         * value.
         */
        @Override
        public LiveLessonShareUrlResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.url = input.readString();
                        this.hasUrl = true;
                        break;
                    }
                    // Tag 26 is field 3; a second occurrence replaces the first message text.
                    case 26: {
                        this.showMessage = input.readString();
                        this.hasShowMessage = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a response from a complete byte array.
         */
        public static LiveLessonShareUrlResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonShareUrlResponse(), data);
        }

        public static LiveLessonShareUrlResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveLessonShareUrlResponse().mergeFrom(input);
        }

        /**
         * Parcelable hook for this response.
         */
        public static final Creator<LiveLessonShareUrlResponse> CREATOR = new ParcelableMessageNanoCreator<LiveLessonShareUrlResponse>(
                LiveLessonShareUrlResponse.class);
    }

    /**
     * Request naming a lesson id and a mode. Its fields are numbered 2 and 3, so the tags used are
     * 18 and 24.
     */
    public static final class LiveLessonVodUrlRequest extends ParcelableMessageNano {

        private static volatile LiveLessonVodUrlRequest[] _emptyArray;

        /**
         * Shared empty array for this request type.
         */
        public static LiveLessonVodUrlRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonVodUrlRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 群规逻辑关联直播课逻辑课程id
        public String velratorLiveLessonId;

        /**
         * Presence flag for velratorLiveLessonId; tag 18 sets it even when the id read is empty.
         */
        public boolean hasVelratorLiveLessonId;

        // 直播课模式，见 LiveLessonMode
        public int liveLessonMode;

        /**
         * Presence flag for liveLessonMode. mergeFrom sets it only when the value read is one of
         * the LiveLessonMode constants.
         */
        public boolean hasLiveLessonMode;

        public LiveLessonVodUrlRequest() {
            clear();
        }

        /**
         * Resets the id to empty and the mode to live_cloud, with both flags false.
         */
        public LiveLessonVodUrlRequest clear() {
            velratorLiveLessonId = "";
            hasVelratorLiveLessonId = false;
            // The default is live_cloud (1), not 0, and writeTo compares against that constant. A
            // mode of 0 would be written, but mergeFrom does not accept it on the way back in.
            liveLessonMode = LiveLessonMode.live_cloud;
            hasLiveLessonMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 2 carries the id; tag 18 is 2 * 8 + 2.
            if (this.hasVelratorLiveLessonId || !this.velratorLiveLessonId.equals("")) {
                output.writeString(2, this.velratorLiveLessonId);
            }
            // Written when the mode differs from live_cloud or is flagged. For example,
            // velrator_live_lesson (2) always goes out as tag 24 and then the byte 2.
            if (this.liveLessonMode != LiveLessonMode.live_cloud
                    || this.hasLiveLessonMode) {
                output.writeInt32(3, this.liveLessonMode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorLiveLessonId || !this.velratorLiveLessonId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorLiveLessonId);
            }
            // Same mode test as writeTo. A flagged unknown_live_lesson_mode counts eleven bytes
            // because -1 is sign-extended.
            if (this.liveLessonMode != LiveLessonMode.live_cloud
                    || this.hasLiveLessonMode) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.liveLessonMode);
            }
            return size;
        }

        /**
         * Reads tags 18 and 24; the mode passes through the LiveLessonMode range check before it
         * is stored.
         */
        @Override
        public LiveLessonVodUrlRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 18: {
                        this.velratorLiveLessonId = input.readString();
                        this.hasVelratorLiveLessonId = true;
                        break;
                    }
                    // Accepts exactly the four LiveLessonMode values. Any other number is consumed
                    // and ignored, leaving liveLessonMode and its flag unchanged.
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
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a request from a complete byte array.
         */
        public static LiveLessonVodUrlRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonVodUrlRequest(), data);
        }

        public static LiveLessonVodUrlRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveLessonVodUrlRequest().mergeFrom(input);
        }

        /**
         * Parcelable hook for this request.
         */
        public static final Creator<LiveLessonVodUrlRequest> CREATOR = new ParcelableMessageNanoCreator<LiveLessonVodUrlRequest>(
                LiveLessonVodUrlRequest.class);
    }

    /**
     * Request with an int course filter, a string tag and an int count, each optional and written
     * in field order 1 to 3.
     */
    public static final class StudentLiveLessonListRequest extends ParcelableMessageNano {

        private static volatile StudentLiveLessonListRequest[] _emptyArray;

        /**
         * Shared empty array for this request type.
         */
        public static StudentLiveLessonListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentLiveLessonListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 按逻辑课id筛选
        public int courseId;

        /**
         * Presence flag for courseId, needed when a 0 filter must actually be sent.
         */
        public boolean hasCourseId;

        // 标签
        public String tag;

        /**
         * Presence flag for the string field tag; an empty flagged tag is written as tag 18 and a
         * zero length.
         */
        public boolean hasTag;

        // 每页课程个数
        public int count;

        /**
         * Presence flag for count, set by tag 24 (field 3, varint).
         */
        public boolean hasCount;

        public StudentLiveLessonListRequest() {
            clear();
        }

        /**
         * Zeroes both ints and empties the tag string, with all flags false.
         */
        public StudentLiveLessonListRequest clear() {
            courseId = 0;
            hasCourseId = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // courseId 0 is sent only with hasCourseId. A negative id goes out as ten varint bytes
            // because int32 is sign-extended.
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(1, this.courseId);
            }
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            // count follows the same rule; for example, 20 costs two bytes, tag 24 and the value.
            if (this.hasCount || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the three writeTo tests in the same order.
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.courseId);
            }
            if (this.hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }
            return size;
        }

        /**
         * Reads tags 8, 18 and 24 for fields 1 to 3; count and courseId are stored as read, with
         * no range check.
         */
        @Override
        public StudentLiveLessonListRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // This local int named tag hides the String field tag, so inside this method the
                // field has to be reached as this.tag.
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
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 18: {
                        // Writes the String field, not the local int that holds the current wire
                        // tag.
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a request from a complete byte array.
         */
        public static StudentLiveLessonListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentLiveLessonListRequest(), data);
        }

        public static StudentLiveLessonListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentLiveLessonListRequest().mergeFrom(input);
        }

        /**
         * Parcelable hook for this request.
         */
        public static final Creator<StudentLiveLessonListRequest> CREATOR = new ParcelableMessageNanoCreator<StudentLiveLessonListRequest>(
                StudentLiveLessonListRequest.class);
    }

    /**
     * Response holding one page of StudentLiveLessonListItem entries plus a nextTag string, behind
     * the base response.
     */
    public static final class StudentLiveLessonListResponse extends
            ParcelableMessageNano {

        private static volatile StudentLiveLessonListResponse[] _emptyArray;

        /**
         * Shared empty array for this response type.
         */
        public static StudentLiveLessonListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentLiveLessonListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;

        // StudentLiveLessonListItem
        public StudentLiveLessonListItem[] items;

        // 下一页标签
        public String nextTag;

        /**
         * Presence flag for nextTag; an empty nextTag is sent only when this is set.
         */
        public boolean hasNextTag;

        public StudentLiveLessonListResponse() {
            clear();
        }

        /**
         * Resets items to the shared empty array, drops the response and empties nextTag.
         */
        public StudentLiveLessonListResponse clear() {
            response = null;
            // Starting from the shared empty array means writeTo sends no field-2 entries until
            // items is replaced.
            items = StudentLiveLessonListItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null item under field 2 in array order. A null items array or null
            // elements write nothing.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    final StudentLiveLessonListItem tmpItem = this.items[i];
                    if (tmpItem != null) {
                        output.writeMessage(2, tmpItem);
                    }
                }
            }
            // nextTag is written after all items; field order on the wire follows the order of
            // these blocks.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Skips the same nulls as writeTo, so the sizes agree.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    final StudentLiveLessonListItem tmpItem = this.items[i];
                    if (tmpItem != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, tmpItem);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentLiveLessonListResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Field 2 is repeated. The library counts the consecutive tag-18 entries, then
                    // rewinds so the array can be grown once for the whole run.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Appends after the existing items: i starts at their count, and they are
                        // copied into the larger array first.
                        int i = this.items == null ? 0 : this.items.length;
                        StudentLiveLessonListItem[] tmpArr = new StudentLiveLessonListItem[arrayLength
                                + i];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, tmpArr, 0, i);
                        }
                        // Reads one item per slot. readTag after every item except the last
                        // consumes the next tag 18, and the last item leaves the following tag for
                        // the outer loop.
                        while (true) {
                            if (i < tmpArr.length - 1) {
                                tmpArr[i] = new StudentLiveLessonListItem();
                                input.readMessage(tmpArr[i]);
                                input.readTag();
                                i++;
                                continue;
                            }
                            tmpArr[i] = new StudentLiveLessonListItem();
                            input.readMessage(tmpArr[i]);
                            break;
                        }
                        // Replaced only after the run is read; if an item fails to parse, items
                        // keeps its old array.
                        this.items = tmpArr;
                        break;
                    }
                    // Tag 26 is field 3; the last nextTag seen wins.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a response from a complete byte array.
         */
        public static StudentLiveLessonListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentLiveLessonListResponse(), data);
        }

        public static StudentLiveLessonListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentLiveLessonListResponse().mergeFrom(input);
        }

        /**
         * Parcelable hook for this response.
         */
        public static final Creator<StudentLiveLessonListResponse> CREATOR = new ParcelableMessageNanoCreator<StudentLiveLessonListResponse>(
                StudentLiveLessonListResponse.class);
    }

    /**
     * One lesson row in the student list, spread over fields 1 to 15. Three of its ints are
     * range-checked on parse, it holds four nested messages, and three booleans sit behind
     * presence flags.
     */
    public static final class StudentLiveLessonListItem extends ParcelableMessageNano {

        private static volatile StudentLiveLessonListItem[] _emptyArray;

        /**
         * Shared zero-length array used by StudentLiveLessonListResponse.clear() for its items.
         */
        public static StudentLiveLessonListItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentLiveLessonListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 群规orderCourseId
        public String velratorOrderCourseId;

        /**
         * Presence flag for velratorOrderCourseId, set by tag 10.
         */
        public boolean hasVelratorOrderCourseId;

        // 老师信息
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // 直播流状态，默认为-1
        public int streamStatus;

        /**
         * Needed because streamStatus defaults to -1. A -1 is written only when this is set, and
         * mergeFrom sets it only for -1, 0 or 1.
         */
        public boolean hasStreamStatus;

        // 课程时间
        public Time.TimeParam classTime;

        // 直播上课状态
        public int liveStatus;

        /**
         * Presence flag for liveStatus. mergeFrom sets it only for 0 to 3.
         */
        public boolean hasLiveStatus;

        // 课程序号
        public int courseNo;

        /**
         * Presence flag for courseNo; a courseNo of 0 goes out only with it.
         */
        public boolean hasCourseNo;

        // 群规group_order_course_id
        public String velratorGroupOrderCourseId;

        /**
         * Presence flag for velratorGroupOrderCourseId, set by tag 58 (field 7, length-delimited).
         */
        public boolean hasVelratorGroupOrderCourseId;

        // vod过期时间
        public long vodExpireAt;

        /**
         * Presence flag for vodExpireAt; tag 64 sets it for any value, 0 included.
         */
        public boolean hasVodExpireAt;

        // 课程资料包摘要
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        // 课程类型，见 CourseType
        public int courseType;

        /**
         * Presence flag for courseType. mergeFrom sets it only for the two CourseType values.
         */
        public boolean hasCourseType;

        // 是否已读
        public boolean isRead;

        /**
         * Presence flag for isRead; with it set, false is sent as tag 88 followed by 0.
         */
        public boolean hasIsRead;

        // 是否有学情报告
        public boolean hasPerformanceReport;

        /**
         * Presence flag for the boolean named hasPerformanceReport, whose own name already begins
         * with has. The value is what gets sent; this flag only forces a false value onto the
         * wire.
         */
        public boolean hasHasPerformanceReport;

        // 是否可播放
        public boolean hasVod;

        /**
         * Presence flag for the boolean hasVod, named the same way. hasVod is the value, and
         * hasHasVod only forces a false to be written.
         */
        public boolean hasHasVod;

        // grade_course_id, grade_course_name
        public GradeCourseProto.GradeCourseWithName gradeCourse;

        // 展示用的 course_name
        public String courseName;

        /**
         * Presence flag for courseName; tag 122 sets it.
         */
        public boolean hasCourseName;

        public StudentLiveLessonListItem() {
            clear();
        }

        /**
         * Resets all fifteen fields and their flags. The non-zero defaults are streamStatus -1 and
         * courseType live_class, which writeTo compares against.
         */
        public StudentLiveLessonListItem clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            teacherInfo = null;
            // Default -1; both write tests compare against -1, so the two must change together
            // with this value.
            streamStatus = -1;
            hasStreamStatus = false;
            classTime = null;
            liveStatus = 0;
            hasLiveStatus = false;
            courseNo = 0;
            hasCourseNo = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            vodExpireAt = 0L;
            hasVodExpireAt = false;
            courseContentPackageBrief = null;
            // Default live_class (1), so writeTo sends courseType 1 only when hasCourseType is
            // set.
            courseType = CourseType.live_class;
            hasCourseType = false;
            isRead = false;
            hasIsRead = false;
            hasPerformanceReport = false;
            hasHasPerformanceReport = false;
            hasVod = false;
            hasHasVod = false;
            gradeCourse = null;
            courseName = "";
            hasCourseName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            // A flagged -1 costs eleven bytes; 0 or 1 always goes out in two.
            if (this.streamStatus != -1 || this.hasStreamStatus) {
                output.writeInt32(3, this.streamStatus);
            }
            if (this.classTime != null) {
                output.writeMessage(4, this.classTime);
            }
            // liveStatus 0 goes out only when flagged; 1 to 3 always go out.
            if (this.liveStatus != 0 || this.hasLiveStatus) {
                output.writeInt32(5, this.liveStatus);
            }
            if (this.hasCourseNo || this.courseNo != 0) {
                output.writeInt32(6, this.courseNo);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(7, this.velratorGroupOrderCourseId);
            }
            if (this.hasVodExpireAt || this.vodExpireAt != 0L) {
                output.writeInt64(8, this.vodExpireAt);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(9, this.courseContentPackageBrief);
            }
            // live_lesson (2) always goes out. live_class (1) goes out only when flagged, because
            // it equals the default.
            if (this.courseType != CourseType.live_class || this.hasCourseType) {
                output.writeInt32(10, this.courseType);
            }
            if (this.hasIsRead || this.isRead) {
                output.writeBool(11, this.isRead);
            }
            // Tests the presence flag and the value, in that order; a true value is always sent.
            if (this.hasHasPerformanceReport || this.hasPerformanceReport) {
                output.writeBool(12, this.hasPerformanceReport);
            }
            if (this.hasHasVod || this.hasVod) {
                output.writeBool(13, this.hasVod);
            }
            if (this.gradeCourse != null) {
                output.writeMessage(14, this.gradeCourse);
            }
            // Field 15 still has a one-byte tag, 122, because 15 * 8 + 2 is below 128.
            if (this.hasCourseName || !this.courseName.equals("")) {
                output.writeString(15, this.courseName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and adds each field under the same conditions writeTo
            // uses.
            int size = super.computeSerializedSize();
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorOrderCourseId);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.teacherInfo);
            }
            // Checks the same -1 default as writeTo.
            if (this.streamStatus != -1 || this.hasStreamStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.streamStatus);
            }
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.classTime);
            }
            if (this.liveStatus != 0 || this.hasLiveStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.liveStatus);
            }
            if (this.hasCourseNo || this.courseNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.courseNo);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.velratorGroupOrderCourseId);
            }
            if (this.hasVodExpireAt || this.vodExpireAt != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.vodExpireAt);
            }
            if (this.courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9,
                        this.courseContentPackageBrief);
            }
            // Mirrors the courseType test exactly; either value counts two bytes.
            if (this.courseType != CourseType.live_class || this.hasCourseType) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.courseType);
            }
            if (this.hasIsRead || this.isRead) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isRead);
            }
            if (this.hasHasPerformanceReport || this.hasPerformanceReport) {
                size += CodedOutputByteBufferNano.computeBoolSize(12,
                        this.hasPerformanceReport);
            }
            if (this.hasHasVod || this.hasVod) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.hasVod);
            }
            if (this.gradeCourse != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.gradeCourse);
            }
            if (this.hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.courseName);
            }
            return size;
        }

        /**
         * Fills fields 1 to 15 from their tags. streamStatus, liveStatus and courseType pass
         * through range checks, and the four nested messages merge into any objects already
         * present.
         */
        @Override
        public StudentLiveLessonListItem mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 24 is field 3, varint. The accepted values are -1, 0 and 1; for example,
                    // a 5 is read and dropped.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                                this.streamStatus = value;
                                this.hasStreamStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 34 is field 4, length-delimited, merging into an existing TimeParam when
                    // one exists.
                    case 34: {
                        if (this.classTime == null) {
                            this.classTime = new Time.TimeParam();
                        }
                        input.readMessage(this.classTime);
                        break;
                    }
                    // Tag 40 is field 5. Values 0 to 3 are kept, and anything else leaves
                    // liveStatus and its flag as they were.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.liveStatus = value;
                                this.hasLiveStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 48 is field 6; courseNo is stored as read, with no range check.
                    case 48: {
                        this.courseNo = input.readInt32();
                        this.hasCourseNo = true;
                        break;
                    }
                    case 58: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 64: {
                        this.vodExpireAt = input.readInt64();
                        this.hasVodExpireAt = true;
                        break;
                    }
                    // Tag 74 is field 9; a later occurrence merges into the same brief object.
                    case 74: {
                        if (this.courseContentPackageBrief == null) {
                            this.courseContentPackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(this.courseContentPackageBrief);
                        break;
                    }
                    // Tag 80 is field 10. Only the two CourseType values, 1 and 2, are kept.
                    case 80: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.courseType = value;
                                this.hasCourseType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 88: {
                        this.isRead = input.readBool();
                        this.hasIsRead = true;
                        break;
                    }
                    // Tag 96 is field 12, varint, and fills the hasPerformanceReport value, not
                    // its flag.
                    case 96: {
                        this.hasPerformanceReport = input.readBool();
                        this.hasHasPerformanceReport = true;
                        break;
                    }
                    // Tag 104 is field 13 and fills the hasVod value; the flag hasHasVod records
                    // that it arrived.
                    case 104: {
                        this.hasVod = input.readBool();
                        this.hasHasVod = true;
                        break;
                    }
                    // Tag 114 is 14 * 8 + 2. The nested course merges into any gradeCourse already
                    // present.
                    case 114: {
                        if (this.gradeCourse == null) {
                            this.gradeCourse = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourse);
                        break;
                    }
                    // Tag 122 is field 15; a later courseName replaces an earlier one.
                    case 122: {
                        this.courseName = input.readString();
                        this.hasCourseName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone item from a byte array.
         */
        public static StudentLiveLessonListItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentLiveLessonListItem(), data);
        }

        public static StudentLiveLessonListItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentLiveLessonListItem().mergeFrom(input);
        }

        /**
         * Parcelable hook for a single list item.
         */
        public static final Creator<StudentLiveLessonListItem> CREATOR = new ParcelableMessageNanoCreator<StudentLiveLessonListItem>(
                StudentLiveLessonListItem.class);
    }

    /**
     * Response carrying one redirect URL next to the base response.
     */
    public static final class LivePlaybackUrlResponse extends ParcelableMessageNano {

        private static volatile LivePlaybackUrlResponse[] _emptyArray;

        /**
         * Shared empty array for this response type.
         */
        public static LivePlaybackUrlResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LivePlaybackUrlResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;

        // 跳转的vod播放地址
        public String redirectUrl;

        /**
         * Presence flag for redirectUrl; a parsed empty URL still sets it, so it is written back.
         */
        public boolean hasRedirectUrl;

        public LivePlaybackUrlResponse() {
            clear();
        }

        /**
         * Drops the nested response and empties the URL with its flag off.
         */
        public LivePlaybackUrlResponse clear() {
            response = null;
            redirectUrl = "";
            hasRedirectUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Field 2 goes out as tag 18, a length and the URL bytes whenever the URL is non-empty
            // or flagged.
            if (this.hasRedirectUrl || !this.redirectUrl.equals("")) {
                output.writeString(2, this.redirectUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Counts the URL under the same condition writeTo uses.
            if (this.hasRedirectUrl || !this.redirectUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.redirectUrl);
            }
            return size;
        }

        /**
         * Reads tags 10 and 18; the response merges, and the URL takes its last value.
         */
        @Override
        public LivePlaybackUrlResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.redirectUrl = input.readString();
                        this.hasRedirectUrl = true;
                        break;
                    }

                }
            }
        }

        /**
         * Parses a response from a complete byte array.
         */
        public static LivePlaybackUrlResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LivePlaybackUrlResponse(), data);
        }

        public static LivePlaybackUrlResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LivePlaybackUrlResponse().mergeFrom(input);
        }

        /**
         * Parcelable hook for this response.
         */
        public static final Creator<LivePlaybackUrlResponse> CREATOR = new ParcelableMessageNanoCreator<LivePlaybackUrlResponse>(
                LivePlaybackUrlResponse.class);
    }

    /**
     * Playback details for a lesson, keyed by velratorOrderCourseId in field 2. The ForTeacher
     * variant uses the same tags, and puts velratorGroupOrderCourseId in field 2.
     */
    public static final class VelratorLiveLessonPlayBackInfoResponse extends
            ParcelableMessageNano {

        private static volatile VelratorLiveLessonPlayBackInfoResponse[] _emptyArray;

        /**
         * Shared empty array for this response type.
         */
        public static VelratorLiveLessonPlayBackInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorLiveLessonPlayBackInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;

        // 群规order_course_id
        public String velratorOrderCourseId;

        /**
         * Presence flag for velratorOrderCourseId, which is field 2 in this class.
         */
        public boolean hasVelratorOrderCourseId;

        // 老师信息
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // 逻辑课程名称
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        // 开课时间
        public long startTime;

        /**
         * Presence flag for startTime (field 5, tag 40).
         */
        public boolean hasStartTime;

        // 关联的直播课逻辑课程id
        public String velratorLiveOrderCourseId;

        /**
         * Presence flag for velratorLiveOrderCourseId (field 6, tag 50).
         */
        public boolean hasVelratorLiveOrderCourseId;

        // 编码后的回放分享code
        public String replayShareCode;

        /**
         * Presence flag for replayShareCode (field 7, tag 58); an empty flagged code is still
         * sent.
         */
        public boolean hasReplayShareCode;

        public VelratorLiveLessonPlayBackInfoResponse() {
            clear();
        }

        /**
         * Drops both nested messages and the response, and empties the three strings with their
         * flags off.
         */
        public VelratorLiveLessonPlayBackInfoResponse clear() {
            response = null;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            teacherInfo = null;
            gradeCourseInfo = null;
            startTime = 0L;
            hasStartTime = false;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            replayShareCode = "";
            hasReplayShareCode = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 7 in order; the strings and startTime each need the flag or a
         * non-default value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Field 2 here is the order course id; the teacher class puts a different id under
            // this same number.
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(2, this.velratorOrderCourseId);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(3, this.teacherInfo);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(4, this.gradeCourseInfo);
            }
            if (this.hasStartTime || this.startTime != 0L) {
                output.writeInt64(5, this.startTime);
            }
            if (this.hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(6, this.velratorLiveOrderCourseId);
            }
            if (this.hasReplayShareCode || !this.replayShareCode.equals("")) {
                output.writeString(7, this.replayShareCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each term matches a writeTo test, so the total equals the bytes written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorOrderCourseId);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.teacherInfo);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.gradeCourseInfo);
            }
            if (this.hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.startTime);
            }
            if (this.hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.velratorLiveOrderCourseId);
            }
            if (this.hasReplayShareCode || !this.replayShareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.replayShareCode);
            }
            return size;
        }

        /**
         * Reads tags 10 to 58 for fields 1 to 7; both nested messages merge into existing objects.
         */
        @Override
        public VelratorLiveLessonPlayBackInfoResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 fills velratorOrderCourseId in this class.
                    case 18: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 26: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 34: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 40: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    // Tag 50 is field 6, length-delimited. In LiveCloudPlayBackInfoResponse the
                    // same tag fills replayMp4Url instead.
                    case 50: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    // Tag 58 is field 7; the last share code read wins.
                    case 58: {
                        this.replayShareCode = input.readString();
                        this.hasReplayShareCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a response from a complete byte array.
         */
        public static VelratorLiveLessonPlayBackInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorLiveLessonPlayBackInfoResponse(),
                    data);
        }

        public static VelratorLiveLessonPlayBackInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VelratorLiveLessonPlayBackInfoResponse().mergeFrom(input);
        }

        /**
         * Parcelable hook for this response.
         */
        public static final Creator<VelratorLiveLessonPlayBackInfoResponse> CREATOR = new ParcelableMessageNanoCreator<VelratorLiveLessonPlayBackInfoResponse>(
                VelratorLiveLessonPlayBackInfoResponse.class);
    }

    /**
     * Same wire layout as VelratorLiveLessonPlayBackInfoResponse, except that field 2 fills
     * velratorGroupOrderCourseId. Bytes from either class parse into the other without error.
     */
    public static final class VelratorLiveLessonPlayBackInfoForTeacherResponse extends
            ParcelableMessageNano {

        private static volatile VelratorLiveLessonPlayBackInfoForTeacherResponse[] _emptyArray;

        /**
         * Shared empty array for this response type.
         */
        public static VelratorLiveLessonPlayBackInfoForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorLiveLessonPlayBackInfoForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;

        // 群规group_order_course_id
        public String velratorGroupOrderCourseId;

        /**
         * Presence flag for velratorGroupOrderCourseId, the field-2 string in this class.
         */
        public boolean hasVelratorGroupOrderCourseId;

        // 老师信息
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // 逻辑课程名称
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        // 开课时间
        public long startTime;

        /**
         * Presence flag for startTime; a 0 start time goes out only with it.
         */
        public boolean hasStartTime;

        // 关联的直播课逻辑课程id
        public String velratorLiveOrderCourseId;

        /**
         * Presence flag for velratorLiveOrderCourseId (field 6).
         */
        public boolean hasVelratorLiveOrderCourseId;

        // 编码后的回放分享code
        public String replayShareCode;

        /**
         * Presence flag for replayShareCode (field 7).
         */
        public boolean hasReplayShareCode;

        public VelratorLiveLessonPlayBackInfoForTeacherResponse() {
            clear();
        }

        /**
         * Resets to the same defaults as the non-teacher class, with velratorGroupOrderCourseId in
         * place of velratorOrderCourseId.
         */
        public VelratorLiveLessonPlayBackInfoForTeacherResponse clear() {
            response = null;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            teacherInfo = null;
            gradeCourseInfo = null;
            startTime = 0L;
            hasStartTime = false;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            replayShareCode = "";
            hasReplayShareCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Field 2 carries the group id here, under tag 18.
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(2, this.velratorGroupOrderCourseId);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(3, this.teacherInfo);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(4, this.gradeCourseInfo);
            }
            if (this.hasStartTime || this.startTime != 0L) {
                output.writeInt64(5, this.startTime);
            }
            if (this.hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(6, this.velratorLiveOrderCourseId);
            }
            if (this.hasReplayShareCode || !this.replayShareCode.equals("")) {
                output.writeString(7, this.replayShareCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the writeTo tests in the same order.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorGroupOrderCourseId);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.teacherInfo);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.gradeCourseInfo);
            }
            if (this.hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.startTime);
            }
            if (this.hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.velratorLiveOrderCourseId);
            }
            if (this.hasReplayShareCode || !this.replayShareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.replayShareCode);
            }
            return size;
        }

        /**
         * Tag 18 (field 2) fills velratorGroupOrderCourseId in this class.
         */
        @Override
        public VelratorLiveLessonPlayBackInfoForTeacherResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 26: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 34: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    // Tag 40 is field 5, varint; startTime is flagged on every read.
                    case 40: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    // Tag 50 is field 6, velratorLiveOrderCourseId, the same as in the non-teacher
                    // class.
                    case 50: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    case 58: {
                        this.replayShareCode = input.readString();
                        this.hasReplayShareCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a response from a complete byte array.
         */
        public static VelratorLiveLessonPlayBackInfoForTeacherResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new VelratorLiveLessonPlayBackInfoForTeacherResponse(), data);
        }

        public static VelratorLiveLessonPlayBackInfoForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VelratorLiveLessonPlayBackInfoForTeacherResponse().mergeFrom(input);
        }

        /**
         * Parcelable hook for this response.
         */
        public static final Creator<VelratorLiveLessonPlayBackInfoForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<VelratorLiveLessonPlayBackInfoForTeacherResponse>(
                VelratorLiveLessonPlayBackInfoForTeacherResponse.class);
    }

    /**
     * Response listing RelationLiveLessonMode entries, each a teacher–student pair with a mode,
     * behind the base response.
     */
    public static final class RelationLiveLessonModeResponse extends ParcelableMessageNano {

        private static volatile RelationLiveLessonModeResponse[] _emptyArray;

        /**
         * Shared empty array for this response type.
         */
        public static RelationLiveLessonModeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RelationLiveLessonModeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;

        // 直播课模式列表
        public RelationLiveLessonMode[] modes;

        public RelationLiveLessonModeResponse() {
            clear();
        }

        public RelationLiveLessonModeResponse clear() {
            response = null;
            // Starts from RelationLiveLessonMode's shared empty array; mergeFrom builds a new
            // array before adding, so the shared one is never filled.
            modes = RelationLiveLessonMode.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null entry under field 2; a null modes array or null entries add
            // nothing.
            if (this.modes != null && this.modes.length > 0) {
                for (int i = 0; i < this.modes.length; i++) {
                    final RelationLiveLessonMode tmpStudentId = this.modes[i];
                    if (tmpStudentId != null) {
                        output.writeMessage(2, tmpStudentId);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Skips the same null entries as writeTo.
            if (this.modes != null && this.modes.length > 0) {
                for (int i = 0; i < this.modes.length; i++) {
                    final RelationLiveLessonMode tmpStudentId = this.modes[i];
                    if (tmpStudentId != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                tmpStudentId);
                    }
                }
            }
            return size;
        }

        @Override
        public RelationLiveLessonModeResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Repeated field 2. The library counts the back-to-back tag-18 entries and
                    // rewinds, then the array grows once by that count. For example, one existing
                    // entry plus a run of two gives an array of three.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.modes == null ? 0 : this.modes.length;
                        RelationLiveLessonMode[] tmpArr = new RelationLiveLessonMode[arrayLength
                                + i];
                        if (i != 0) {
                            System.arraycopy(this.modes, 0, tmpArr, 0, i);
                        }
                        // Each entry but the last is followed by readTag to consume the next tag
                        // 18. The last one leaves the following tag for the outer loop.
                        while (true) {
                            if (i < tmpArr.length - 1) {
                                tmpArr[i] = new RelationLiveLessonMode();
                                input.readMessage(tmpArr[i]);
                                input.readTag();
                                i++;
                                continue;
                            }
                            tmpArr[i] = new RelationLiveLessonMode();
                            input.readMessage(tmpArr[i]);
                            break;
                        }
                        // Assigned only after the run is read, so a failed entry leaves modes
                        // unchanged.
                        this.modes = tmpArr;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a response from a complete byte array.
         */
        public static RelationLiveLessonModeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RelationLiveLessonModeResponse(), data);
        }

        public static RelationLiveLessonModeResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RelationLiveLessonModeResponse().mergeFrom(input);
        }

        /**
         * Parcelable hook for this response.
         */
        public static final Creator<RelationLiveLessonModeResponse> CREATOR = new ParcelableMessageNanoCreator<RelationLiveLessonModeResponse>(
                RelationLiveLessonModeResponse.class);
    }

    /**
     * One teacher–student pairing with a mode. Both ids are int64 varints, and the mode is limited
     * to the LiveLessonMode values.
     */
    public static final class RelationLiveLessonMode extends ParcelableMessageNano {

        private static volatile RelationLiveLessonMode[] _emptyArray;

        /**
         * Shared zero-length array used by RelationLiveLessonModeResponse.clear() as its starting
         * list.
         */
        public static RelationLiveLessonMode[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RelationLiveLessonMode[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 老师群规id
        public long teacherId;

        /**
         * Presence flag for teacherId, needed to send an id of 0.
         */
        public boolean hasTeacherId;

        // 学生群规id
        public long studentId;

        /**
         * Presence flag for studentId, set by tag 16 (field 2).
         */
        public boolean hasStudentId;

        // 直播课模式，见 LiveLessonMode
        public int liveLessonMode;

        /**
         * Presence flag for liveLessonMode. mergeFrom sets it only for a LiveLessonMode value.
         */
        public boolean hasLiveLessonMode;

        public RelationLiveLessonMode() {
            clear();
        }

        /**
         * Zeroes both ids and sets the mode to live_cloud, with all flags false.
         */
        public RelationLiveLessonMode clear() {
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            // live_cloud is the value the write tests compare against, so a live_cloud entry sends
            // no mode unless flagged.
            liveLessonMode = LiveLessonMode.live_cloud;
            hasLiveLessonMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A large id needs more varint bytes; for example, 128 needs two, so the field costs
            // three with its tag.
            if (this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(2, this.studentId);
            }
            // Modes other than live_cloud always go out; for example, 3 is written as tag 24 and
            // then the byte 3.
            if (this.liveLessonMode != LiveLessonMode.live_cloud
                    || this.hasLiveLessonMode) {
                output.writeInt32(3, this.liveLessonMode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the three writeTo tests exactly.
            int size = super.computeSerializedSize();
            if (this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId);
            }
            if (this.liveLessonMode != LiveLessonMode.live_cloud
                    || this.hasLiveLessonMode) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.liveLessonMode);
            }
            return size;
        }

        /**
         * Reads tags 8, 16 and 24; the ids are stored as read, and the mode is range-checked.
         */
        @Override
        public RelationLiveLessonMode mergeFrom(CodedInputByteBufferNano input)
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
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    // Tag 24 is field 3. Only -1, 1, 2 and 3 are kept, so a 0 on the wire is read
                    // and ignored.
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
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone entry from a byte array.
         */
        public static RelationLiveLessonMode parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RelationLiveLessonMode(), data);
        }

        public static RelationLiveLessonMode parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RelationLiveLessonMode().mergeFrom(input);
        }

        /**
         * Parcelable hook for a single pairing.
         */
        public static final Creator<RelationLiveLessonMode> CREATOR = new ParcelableMessageNanoCreator<RelationLiveLessonMode>(
                RelationLiveLessonMode.class);
    }

    /**
     * Request carrying a live lesson's name, a list of phrase items, and
     * velratorLiveOrderCourseId.
     */
    public static final class LiveLessonInformationRequest extends ParcelableMessageNano {

        private static volatile LiveLessonInformationRequest[] _emptyArray;

        /**
         * Shared empty array for this request type.
         */
        public static LiveLessonInformationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonInformationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 直播课名称
        public String liveOrderCourseName;

        /**
         * Presence flag for liveOrderCourseName; an empty flagged name is written as tag 10 and a
         * zero length.
         */
        public boolean hasLiveOrderCourseName;

        /**
         * Repeated field 2. Each PhraseItem goes out as its own length-delimited entry, and
         * parsing appends to what is already here.
         */
        public PhraseProto.PhraseItem[] phraseItems;

        // 群规详情id
        public String velratorLiveOrderCourseId;

        /**
         * Presence flag for velratorLiveOrderCourseId (field 3, tag 26).
         */
        public boolean hasVelratorLiveOrderCourseId;

        public LiveLessonInformationRequest() {
            clear();
        }

        /**
         * Empties both strings and points phraseItems at PhraseItem's shared empty array.
         */
        public LiveLessonInformationRequest clear() {
            liveOrderCourseName = "";
            hasLiveOrderCourseName = false;
            phraseItems = PhraseProto.PhraseItem.emptyArray();
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasLiveOrderCourseName || !this.liveOrderCourseName.equals("")) {
                output.writeString(1, this.liveOrderCourseName);
            }
            // Null phraseItems or null elements write nothing; the others follow in array order
            // under tag 18.
            if (this.phraseItems != null && this.phraseItems.length > 0) {
                for (int i = 0; i < this.phraseItems.length; i++) {
                    final PhraseProto.PhraseItem tmpItem = this.phraseItems[i];
                    if (tmpItem != null) {
                        output.writeMessage(2, tmpItem);
                    }
                }
            }
            // The id is written after all phrase items, matching its field number 3.
            if (this.hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(3, this.velratorLiveOrderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLiveOrderCourseName || !this.liveOrderCourseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.liveOrderCourseName);
            }
            // Skips the same nulls as writeTo, so the size agrees.
            if (this.phraseItems != null && this.phraseItems.length > 0) {
                for (int i = 0; i < this.phraseItems.length; i++) {
                    final PhraseProto.PhraseItem tmpItem = this.phraseItems[i];
                    if (tmpItem != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, tmpItem);
                    }
                }
            }
            if (this.hasVelratorLiveOrderCourseId
                    || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.velratorLiveOrderCourseId);
            }
            return size;
        }

        /**
         * Reads the name, a run of phrase items and the id. Items from several runs of tag 18 are
         * concatenated in arrival order.
         */
        @Override
        public LiveLessonInformationRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        this.liveOrderCourseName = input.readString();
                        this.hasLiveOrderCourseName = true;
                        break;
                    }
                    // Counts the consecutive tag-18 entries, then rewinds so the array grows once
                    // by that many slots.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New items go after any already present; those are copied across first.
                        int i = this.phraseItems == null ? 0 : this.phraseItems.length;
                        PhraseProto.PhraseItem[] tmpArr = new PhraseProto.PhraseItem[arrayLength
                                + i];
                        if (i != 0) {
                            System.arraycopy(this.phraseItems, 0, tmpArr, 0, i);
                        }
                        // Every item except the last is followed by readTag to consume the next
                        // tag 18; the last leaves the following tag for the outer loop.
                        while (true) {
                            if (i < tmpArr.length - 1) {
                                tmpArr[i] = new PhraseProto.PhraseItem();
                                input.readMessage(tmpArr[i]);
                                input.readTag();
                                i++;
                                continue;
                            }
                            tmpArr[i] = new PhraseProto.PhraseItem();
                            input.readMessage(tmpArr[i]);
                            break;
                        }
                        // Replaced only after every item in the run has been read.
                        this.phraseItems = tmpArr;
                        break;
                    }
                    // Tag 26 is field 3; the last id read wins.
                    case 26: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a request from a complete byte array.
         */
        public static LiveLessonInformationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonInformationRequest(), data);
        }

        public static LiveLessonInformationRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveLessonInformationRequest().mergeFrom(input);
        }

        /**
         * Parcelable hook for this request.
         */
        public static final Creator<LiveLessonInformationRequest> CREATOR = new ParcelableMessageNanoCreator<LiveLessonInformationRequest>(
                LiveLessonInformationRequest.class);
    }

    /**
     * Playback details that include an mp4 replay address. Fields 1 to 5 use the same numbers and
     * types as VelratorLiveLessonPlayBackInfoResponse, and field 6 holds replayMp4Url.
     */
    public static final class LiveCloudPlayBackInfoResponse extends ParcelableMessageNano {

        private static volatile LiveCloudPlayBackInfoResponse[] _emptyArray;

        /**
         * Shared empty array for this response type.
         */
        public static LiveCloudPlayBackInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCloudPlayBackInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;

        // 群规order_course_id
        public String velratorOrderCourseId;

        /**
         * Presence flag for velratorOrderCourseId, field 2.
         */
        public boolean hasVelratorOrderCourseId;

        // 老师信息
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // 逻辑课程名称
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        // 开课时间
        public long startTime;

        /**
         * Presence flag for startTime, field 5.
         */
        public boolean hasStartTime;

        // 回放地址
        public String replayMp4Url;

        /**
         * Presence flag for replayMp4Url; a parsed empty address still sets it and is written
         * back.
         */
        public boolean hasReplayMp4Url;

        public LiveCloudPlayBackInfoResponse() {
            clear();
        }

        /**
         * Drops the nested messages and response, and empties both strings with their flags off.
         */
        public LiveCloudPlayBackInfoResponse clear() {
            response = null;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            teacherInfo = null;
            gradeCourseInfo = null;
            startTime = 0L;
            hasStartTime = false;
            replayMp4Url = "";
            hasReplayMp4Url = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 6 in order, each under its usual presence test.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(2, this.velratorOrderCourseId);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(3, this.teacherInfo);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(4, this.gradeCourseInfo);
            }
            if (this.hasStartTime || this.startTime != 0L) {
                output.writeInt64(5, this.startTime);
            }
            // Field 6 carries replayMp4Url as tag 50, a length and its bytes.
            if (this.hasReplayMp4Url || !this.replayMp4Url.equals("")) {
                output.writeString(6, this.replayMp4Url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors each writeTo test, so the total matches the bytes written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorOrderCourseId);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.teacherInfo);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.gradeCourseInfo);
            }
            if (this.hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.startTime);
            }
            if (this.hasReplayMp4Url || !this.replayMp4Url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.replayMp4Url);
            }
            return size;
        }

        /**
         * Reads tags 10 to 50 for fields 1 to 6; teacherInfo and gradeCourseInfo merge into any
         * existing objects.
         */
        @Override
        public LiveCloudPlayBackInfoResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 26: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 34: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 40: {
                        this.startTime = input.readInt64();
                        this.hasStartTime = true;
                        break;
                    }
                    // Tag 50 is field 6. In VelratorLiveLessonPlayBackInfoResponse the same tag
                    // fills velratorLiveOrderCourseId, so bytes from one class land in a field
                    // with a different meaning in the other.
                    case 50: {
                        this.replayMp4Url = input.readString();
                        this.hasReplayMp4Url = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a response from a complete byte array.
         */
        public static LiveCloudPlayBackInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCloudPlayBackInfoResponse(), data);
        }

        public static LiveCloudPlayBackInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveCloudPlayBackInfoResponse().mergeFrom(input);
        }

        /**
         * Parcelable hook for this response.
         */
        public static final Creator<LiveCloudPlayBackInfoResponse> CREATOR = new ParcelableMessageNanoCreator<LiveCloudPlayBackInfoResponse>(
                LiveCloudPlayBackInfoResponse.class);
    }
}
