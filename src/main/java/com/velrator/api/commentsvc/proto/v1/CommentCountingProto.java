/*
 * Defines nano protobuf message classes for counting, thumb, ranking, student comment and live
 * count record requests and replies, plus the int constant groups whose values their readers
 * accept. Each message turns its public fields into protobuf wire bytes with writeTo, predicts
 * that byte count with computeSerializedSize, and rebuilds fields from bytes with mergeFrom.
 * Through its CREATOR each one can also cross Android Parcels as those same bytes. The constructor
 * always calls clear(), and writeTo must follow the same field conditions as
 * computeSerializedSize, because a parent message writes a child's cached size as its length
 * prefix before writing the child. Scalars carry has flags, nested messages use null for absent,
 * repeated fields grow by appending, and every class named Response holds a
 * ProtoBufResponse.BaseResponse at field 1.
 */
package com.velrator.api.commentsvc.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Acts only as a container: each message class and constant group is a nested member reached as
 * CommentCountingProto.Name. The interface declares no methods of its own.
 */
public interface CommentCountingProto {

    /**
     * Values that UGCCommentRequest and UGCCommentResponse keep for commentType. Their readers
     * list -1, 1, 2 and 3 as switch cases, so adding a constant here also needs a matching case in
     * both readers, or the new value will be dropped on read.
     */
    interface StudentCommentType {

        /**
         * -1 is the value clear() assigns to commentType and is also an accepted case on read. A
         * sender that sets it together with hasCommentType therefore transmits it explicitly.
         */
        int unknown_student_comment_type = -1;

        int student_comment_teacher_student_comment_type = 1;

        int student_comment_assistant_student_comment_type = 2;

        /**
         * 3 is the highest commentType the readers accept. A 4 arriving on the wire is consumed
         * and ignored.
         */
        int user_publish_ugc = 3;
    }

    /**
     * Values kept for secondRefType in VelratorThumbCountingRequest and
     * PiVelratorThumbCountingRequest. There is no constant 1, and their readers drop a 1 like any
     * other unlisted number.
     */
    interface SecondThumbRefType {

        /**
         * -1 is the reset value of secondRefType, so it reaches the wire only when
         * hasSecondRefType is set.
         */
        int unknown_second_thumb_ref_type = -1;

        int ta_second_thumb_ref_type = 2;

        int shared_lecture_wx_second_thumb_ref_type = 3;
    }

    /**
     * Values kept for thumbUserType in the two thumb counting requests. Their readers accept -1
     * and 1 and nothing else.
     */
    interface ThumbUserType {

        int unknown_thumb_user_type = -1;

        int wechat_thumb_user_type = 1;
    }

    /**
     * Values kept for every countRefType or refType field in this interface. Every such reader
     * lists -1 and 1 through 14 as explicit cases, so a new constant here needs a new case in each
     * of those switches, or it is discarded on read.
     */
    interface CountRefType {

        /**
         * -1 is the default that clear() sets for each CountRefType field. writeTo leaves it off
         * the wire unless the field's has flag is set.
         */
        int unknown_count_type = -1;

        int information_count_type = 1;

        int fanta_count_type = 2;

        int lecture_count_type = 3;

        int famous_teacher_vote_activity_count_type = 4;

        int learning_center_live_lesson = 5;

        int learning_center_prepwork = 6;

        int learning_center_study_trace = 7;

        int learning_center_homework = 8;

        int learning_center_live_lesson_living = 9;

        int learning_center_live_lesson_bunch = 10;

        int assistant_sign_in_share = 11;

        int up_for_live_lesson = 12;

        int share_succ_for_wx_free_lecture = 13;

        /**
         * 14 is the highest accepted value. A 15 sent by a peer that knows more types is read,
         * discarded, and leaves the field at its earlier value.
         */
        int assistant_share_light_up = 14;

    }

    /**
     * Wire layout: 1 countRefType (CountRefType, default -1), 2 velratorRefId, 3 isVelratorEncode.
     * Each scalar has a has flag, and a field is sent when its flag is set or its value differs
     * from the default.
     */
    final class VelratorCountingRequest extends ParcelableMessageNano {

        /**
         * Holds the zero-length array handed out by emptyArray(). It is volatile so that the
         * double-checked lock there publishes the finished array to other threads.
         */
        private static volatile VelratorCountingRequest[] _emptyArray;
        /**
         * Lets Android rebuild this message from a Parcel. ParcelableMessageNanoCreator stores the
         * class name with the serialized bytes and later recreates the object through its public
         * no-argument constructor and mergeFrom, so parceling follows the wire rules of this
         * class.
         */
        public static final Parcelable.Creator<VelratorCountingRequest> CREATOR = new ParcelableMessageNanoCreator<>(VelratorCountingRequest.class);

        /**
         * mergeFrom sets this only when it keeps an accepted value. A caller can set it to force
         * countRefType onto the wire even at -1.
         */
        public boolean hasCountRefType;
        public int countRefType;

        /**
         * Set on read whenever field 2 appears, even with an empty string, so the empty value is
         * sent again on the next writeTo.
         */
        public boolean hasVelratorRefId;
        public String velratorRefId;

        public boolean hasIsVelratorEncode;
        public boolean isVelratorEncode;

        /**
         * Returns one shared empty array of this type and builds it the first time under
         * InternalNano.LAZY_INIT_LOCK. The second null check inside the lock stops two racing
         * threads from each storing their own array.
         */
        public static VelratorCountingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorCountingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public VelratorCountingRequest() {
            super();
            // Defaults are applied through clear() rather than field initializers, so a new
            // instance and a cleared one hold identical state. That state is countRefType -1, an
            // empty velratorRefId, isVelratorEncode false and all has flags false.
            clear();

        }
        /**
         * Resets every field and flag to the values writeTo treats as absent, and returns this for
         * chaining. Reusing an instance for a second parse needs this call first, because
         * mergeFrom only overwrites the fields it actually meets.
         */
        public VelratorCountingRequest clear() {
            countRefType = -1;
            hasCountRefType = false;
            velratorRefId = "";
            hasVelratorRefId = false;
            isVelratorEncode = false;
            hasIsVelratorEncode = false;
            // Marks the size that MessageNano caches from computeSerializedSize as stale.
            // getSerializedSize then recomputes it after the reset instead of returning an old
            // total.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the fields in ascending number order. Each condition must stay identical to the
         * one in computeSerializedSize, or an enclosing message's length prefix will disagree with
         * the bytes written here.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: countRefType 5 with the flag clear writes tag byte 8 and then 5, two bytes.
            // countRefType -1 is written only with hasCountRefType set, and then it takes eleven
            // bytes, because writeInt32 sign-extends a negative value to a ten-byte varint.
            if (countRefType != -1 || hasCountRefType) {
                output.writeInt32(1, countRefType);
            }
            // velratorRefId is dereferenced here whenever hasVelratorRefId is false, so it must
            // not be null then. clear() sets it to "".
            if (hasVelratorRefId
                    || !velratorRefId.equals("")) {
                output.writeString(2, velratorRefId);
            }
            // A false value with the has flag unset is left off the wire, and a reader then sees
            // hasIsVelratorEncode false.
            if (hasIsVelratorEncode || isVelratorEncode != false) {
                output.writeBool(3, isVelratorEncode);
            }
            // Lets the base class append its part after the known fields. computeSerializedSize
            // adds the matching super size, so the two totals agree.
            super.writeTo(output);
        }

        /**
         * Adds tag bytes plus value bytes for each field that writeTo would emit. Every field
         * number here is below 16, so each tag costs one byte. Example: countRefType 3,
         * velratorRefId "ab" and isVelratorEncode true give 2 + (1 + 1 + 2) + 2 = 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (countRefType != -1 || hasCountRefType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, countRefType);
            }
            if (hasVelratorRefId
                    || !velratorRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        velratorRefId);
            }
            if (hasIsVelratorEncode || isVelratorEncode != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, isVelratorEncode);
            }
            return size;
        }

        /**
         * Reads one tag at a time and dispatches on it. A tag is the field number shifted left
         * three bits plus the wire type, so 8 is field 1 varint, 18 is field 2 length-delimited
         * and 24 is field 3 varint. The loop ends when readTag returns 0 at the end of input or
         * the current limit.
         */
        @Override
        public VelratorCountingRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags this class does not know are skipped and not stored. That includes a
                    // known field number arriving with a different wire type. Such data is lost if
                    // this message is written out again.
                    default: {
                        // parseUnknownField returns false on an end-group tag. The message then
                        // stops where that group ends instead of reading past it.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The varint is always consumed before the check, so the stream stays aligned
                    // when the value is rejected. An unlisted value such as 0 or 15 leaves
                    // countRefType and hasCountRefType exactly as they were, which on a fresh
                    // instance is -1 and false.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                countRefType = value;
                                hasCountRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // If field 2 appears twice, the later string replaces the earlier one: the
                    // last value on the wire wins.
                    case 18: {
                        velratorRefId = input.readString();
                        hasVelratorRefId = true;
                        break;
                    }
                    // readBool treats any nonzero varint as true. A peer that sends 2 here
                    // therefore still yields isVelratorEncode true.
                    case 24: {
                        isVelratorEncode = input.readBool();
                        hasIsVelratorEncode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance through MessageNano.mergeFrom. Malformed
         * or truncated bytes are reported as InvalidProtocolBufferNanoException rather than
         * returned as a partly filled object.
         */
        public static VelratorCountingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorCountingRequest(),
                    data);
        }

        /**
         * Parses from a stream positioned at this message's first tag. Reading goes on until the
         * stream ends or reaches the limit the caller pushed, so a caller embedding this message
         * must bound it first.
         */
        public static VelratorCountingRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorCountingRequest().mergeFrom(input);
        }
    }

    /**
     * Same as VelratorCountingRequest except thumbMode takes field 3 and pushes isVelratorEncode
     * to field 4. Bytes of one type therefore do not parse correctly as the other.
     */
    final class VelratorThumbRequest extends ParcelableMessageNano {

        /**
         * Zero-length array returned by emptyArray(). It is created at most once for this type.
         */
        private static volatile VelratorThumbRequest[] _emptyArray;
        public static final Parcelable.Creator<VelratorThumbRequest> CREATOR = new ParcelableMessageNanoCreator<>(VelratorThumbRequest.class);

        public boolean hasCountRefType;
        public int countRefType;

        public boolean hasVelratorRefId;
        public String velratorRefId;

        /**
         * Set on read only when thumbMode is one of -1, 1 or 2. A caller can set it to send the
         * default -1 explicitly.
         */
        public boolean hasThumbMode;
        /**
         * Uses -1 as its reset value, like countRefType. 0 is not accepted on read and is dropped.
         */
        public int thumbMode;

        public boolean hasIsVelratorEncode;
        public boolean isVelratorEncode;

        /**
         * Double-checked lazy creation under the shared nano lock. Once it exists, every call
         * returns the same empty array.
         */
        public static VelratorThumbRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorThumbRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public VelratorThumbRequest() {
            super();
            // Brings thumbMode to -1 alongside the other defaults, so a fresh request writes
            // nothing until a field is set.
            clear();

        }
        /**
         * Both int fields reset to -1 with their flags false, so writeTo leaves each off the wire
         * until a value other than -1 is assigned or its has flag is set again.
         */
        public VelratorThumbRequest clear() {
            countRefType = -1;
            hasCountRefType = false;
            velratorRefId = "";
            hasVelratorRefId = false;
            thumbMode = -1;
            hasThumbMode = false;
            isVelratorEncode = false;
            hasIsVelratorEncode = false;
            // Discards the cached size so a later getSerializedSize reflects the cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: countRefType 12 writes the bytes 8 and 12. A caller that leaves -1 with the
            // flag clear writes nothing for field 1.
            if (countRefType != -1 || hasCountRefType) {
                output.writeInt32(1, countRefType);
            }
            // An empty velratorRefId with hasVelratorRefId false is skipped, so the reader sees
            // hasVelratorRefId false rather than an empty string.
            if (hasVelratorRefId
                    || !velratorRefId.equals("")) {
                output.writeString(2, velratorRefId);
            }
            // Example: thumbMode 2 costs two bytes, tag 24 and then 2. thumbMode -1 with
            // hasThumbMode set costs eleven bytes.
            if (thumbMode != -1 || hasThumbMode) {
                output.writeInt32(3, thumbMode);
            }
            if (hasIsVelratorEncode || isVelratorEncode != false) {
                output.writeBool(4, isVelratorEncode);
            }
            super.writeTo(output);
        }

        /**
         * Must include exactly the fields that writeTo writes. Example: countRefType 1, an empty
         * velratorRefId with its flag clear, thumbMode 1 and isVelratorEncode false with its flag
         * clear give 2 + 0 + 2 + 0 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (countRefType != -1 || hasCountRefType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, countRefType);
            }
            if (hasVelratorRefId
                    || !velratorRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        velratorRefId);
            }
            if (thumbMode != -1 || hasThumbMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        thumbMode);
            }
            if (hasIsVelratorEncode || isVelratorEncode != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, isVelratorEncode);
            }
            return size;
        }

        /**
         * Handles tags 8, 18, 24 and 32 for fields 1 to 4. Any other tag, such as a
         * length-delimited 34, is skipped by the default branch.
         */
        @Override
        public VelratorThumbRequest mergeFrom(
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
                    // Filters countRefType to the CountRefType set. A rejected value is consumed
                    // and ignored.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                countRefType = value;
                                hasCountRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // A repeated field 2 overwrites velratorRefId, and the last occurrence wins.
                    case 18: {
                        velratorRefId = input.readString();
                        hasVelratorRefId = true;
                        break;
                    }
                    // thumbMode is kept only for -1, 1 and 2. A 3 on the wire is read and dropped,
                    // leaving thumbMode at -1 and hasThumbMode false on a fresh instance.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                thumbMode = value;
                                hasThumbMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4 as a varint. readBool maps any nonzero value to true.
                    case 32: {
                        isVelratorEncode = input.readBool();
                        hasIsVelratorEncode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static VelratorThumbRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorThumbRequest(),
                    data);
        }

        /**
         * Reads from the stream's current position up to its end or its current limit.
         */
        public static VelratorThumbRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorThumbRequest().mergeFrom(input);
        }
    }

    /**
     * Wire layout: 1 countRefType, 2 refId. Same numbering as the first two fields of
     * VelratorCountingRequest.
     */
    final class PrivateCountingRequest extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array for this type.
         */
        private static volatile PrivateCountingRequest[] _emptyArray;
        public static final Parcelable.Creator<PrivateCountingRequest> CREATOR = new ParcelableMessageNanoCreator<>(PrivateCountingRequest.class);

        /**
         * Filled on read only with a CountRefType value. Other numbers leave it at its prior
         * value.
         */
        public boolean hasCountRefType;
        public int countRefType;

        /**
         * Set whenever field 2 is read, including an empty string.
         */
        public boolean hasRefId;
        public String refId;

        /**
         * Builds the empty array once, guarded by the shared nano lock.
         */
        public static PrivateCountingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateCountingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public PrivateCountingRequest() {
            super();
            // clear() supplies the defaults: countRefType -1 and an empty refId.
            clear();

        }
        /**
         * With only two fields, a cleared instance contributes no bytes of its own to writeTo.
         */
        public PrivateCountingRequest clear() {
            countRefType = -1;
            hasCountRefType = false;
            refId = "";
            hasRefId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: countRefType 7 and refId "x12" write tag 8 and 7, then tag 18, length 3 and
            // three bytes: seven bytes in all.
            if (countRefType != -1 || hasCountRefType) {
                output.writeInt32(1, countRefType);
            }
            // refId is dereferenced whenever hasRefId is false, so it must never be null then.
            // clear() keeps it non-null.
            if (hasRefId
                    || !refId.equals("")) {
                output.writeString(2, refId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the base size first, then each field that writeTo would emit under the same
            // conditions.
            int size = super.computeSerializedSize();
            if (countRefType != -1 || hasCountRefType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, countRefType);
            }
            if (hasRefId
                    || !refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        refId);
            }
            return size;
        }

        /**
         * Tags 8 and 18 match the first two fields of VelratorCountingRequest. Bytes of that
         * message parse here, with its field 3 (tag 24) skipped as unknown.
         */
        @Override
        public PrivateCountingRequest mergeFrom(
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
                    // Same CountRefType filter as the other requests. A rejected value leaves
                    // hasCountRefType unchanged.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                countRefType = value;
                                hasCountRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // An empty string on the wire still sets hasRefId, so a later writeTo sends
                    // the empty string back.
                    case 18: {
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete array into a fresh instance. Errors come back as
         * InvalidProtocolBufferNanoException.
         */
        public static PrivateCountingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PrivateCountingRequest(),
                    data);
        }

        /**
         * Continues from the stream's position until its end or limit.
         */
        public static PrivateCountingRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PrivateCountingRequest().mergeFrom(input);
        }
    }

    /**
     * Carries countRefType, refId, thumbMode and a nested UserProto.User at field 4. Fields 1 to 3
     * match VelratorThumbRequest in number and type, but field 4 there is a bool with tag 32 while
     * here it is a message with tag 34. Each reader therefore skips the other's field 4.
     */
    final class PrivateThumbRequest extends ParcelableMessageNano {

        /**
         * Shared empty array created on first request by emptyArray().
         */
        private static volatile PrivateThumbRequest[] _emptyArray;
        public static final Parcelable.Creator<PrivateThumbRequest> CREATOR = new ParcelableMessageNanoCreator<>(PrivateThumbRequest.class);

        public boolean hasCountRefType;
        public int countRefType;

        public boolean hasRefId;
        public String refId;

        /**
         * Set on read only for -1, 1 or 2. A caller sets it to send -1 explicitly.
         */
        public boolean hasThumbMode;
        public int thumbMode;

        /**
         * Null means absent. A nested message has no has flag: writeTo sends it whenever it is
         * non-null, even if every field inside it is at its default.
         */
        public UserProto.User user;

        /**
         * Double-checked lazy init of the shared empty array.
         */
        public static PrivateThumbRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateThumbRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public PrivateThumbRequest() {
            super();
            // Applies the defaults, including user null.
            clear();

        }
        /**
         * Drops the reference to user instead of clearing the User object, so a User that other
         * code still holds is left unchanged.
         */
        public PrivateThumbRequest clear() {
            countRefType = -1;
            hasCountRefType = false;
            refId = "";
            hasRefId = false;
            thumbMode = -1;
            hasThumbMode = false;
            user = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: countRefType 2 writes the two bytes 8 and 2.
            if (countRefType != -1 || hasCountRefType) {
                output.writeInt32(1, countRefType);
            }
            if (hasRefId
                    || !refId.equals("")) {
                output.writeString(2, refId);
            }
            // thumbMode is field 3 as a varint, tag 24, and is omitted at -1 unless hasThumbMode
            // is set.
            if (thumbMode != -1 || hasThumbMode) {
                output.writeInt32(3, thumbMode);
            }
            // writeMessage takes the length prefix from the size the User cached when this message
            // was last sized. The User must therefore not change between computing this message's
            // size and writing it.
            if (user != null) {
                output.writeMessage(4, user);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes a nested message as tag, length varint and body. Example: countRefType 2, an
            // empty refId with its flag clear, thumbMode 1 and a User whose own size is 10 give 2
            // + 0 + 2 + (1 + 1 + 10) = 16.
            int size = super.computeSerializedSize();
            if (countRefType != -1 || hasCountRefType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, countRefType);
            }
            if (hasRefId
                    || !refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        refId);
            }
            if (thumbMode != -1 || hasThumbMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        thumbMode);
            }
            // computeMessageSize also stores the User's size in that User, and writeTo later
            // reuses that stored size for the length prefix.
            if (user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        user);
            }
            return size;
        }

        /**
         * Tags 8, 18, 24 and 34 are fields 1 to 4. A field-4 bool from VelratorThumbRequest
         * arrives as tag 32 and is skipped.
         */
        @Override
        public PrivateThumbRequest mergeFrom(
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
                    // CountRefType filter. A rejected number is consumed and ignored.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                countRefType = value;
                                hasCountRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    // thumbMode keeps only -1, 1 and 2. Other numbers leave it unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                thumbMode = value;
                                hasThumbMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // A User that is already present is merged into rather than replaced. Two
                    // field-4 entries on the wire therefore combine their fields, and mergeFrom on
                    // a reused instance folds new data into the old User.
                    case 34: {
                        if (user == null) {
                            user = new UserProto.User();
                        }
                        // readMessage limits the nested read to the length prefix, so a malformed
                        // User cannot consume bytes that belong to later fields.
                        input.readMessage(user);
                        break;
                    }
                }
            }
        }

        /**
         * Fresh-instance parse of a whole array.
         */
        public static PrivateThumbRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PrivateThumbRequest(),
                    data);
        }

        /**
         * Stream parse that stops at the stream's end or its current limit.
         */
        public static PrivateThumbRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PrivateThumbRequest().mergeFrom(input);
        }
    }

    /**
     * Holds countRefType, refId and a UserProto.User, but the User sits at field 3 (tag 26) rather
     * than at 4 as in PrivateThumbRequest. Bytes written by either of these two types lose the
     * User, and thumbMode, when read as the other.
     */
    final class PrivateThumbResultRequest extends ParcelableMessageNano {

        /**
         * Empty array created lazily and shared.
         */
        private static volatile PrivateThumbResultRequest[] _emptyArray;
        public static final Parcelable.Creator<PrivateThumbResultRequest> CREATOR = new ParcelableMessageNanoCreator<>(PrivateThumbResultRequest.class);

        public boolean hasCountRefType;
        public int countRefType;

        public boolean hasRefId;
        public String refId;

        /**
         * Null when absent. It is written whenever non-null, with no has flag.
         */
        public UserProto.User user;

        /**
         * Lazy shared empty array under InternalNano.LAZY_INIT_LOCK.
         */
        public static PrivateThumbResultRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateThumbResultRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public PrivateThumbResultRequest() {
            super();
            // Starts from the same defaults clear() sets.
            clear();

        }
        /**
         * Resets the two scalars with their flags and nulls the User reference.
         */
        public PrivateThumbResultRequest clear() {
            countRefType = -1;
            hasCountRefType = false;
            refId = "";
            hasRefId = false;
            user = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: countRefType 14 writes bytes 8 and 14.
            if (countRefType != -1 || hasCountRefType) {
                output.writeInt32(1, countRefType);
            }
            if (hasRefId
                    || !refId.equals("")) {
                output.writeString(2, refId);
            }
            // Example: a User whose size is 200 costs 1 tag byte, 2 length bytes and 200 body
            // bytes, 203 in all, because a length of 128 or more needs a second varint byte.
            if (user != null) {
                output.writeMessage(3, user);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must include the User under the same non-null test as writeTo.
            int size = super.computeSerializedSize();
            if (countRefType != -1 || hasCountRefType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, countRefType);
            }
            if (hasRefId
                    || !refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        refId);
            }
            if (user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        user);
            }
            return size;
        }

        /**
         * Tags 8 and 18 are fields 1 and 2, and 26 is the User at field 3.
         */
        @Override
        public PrivateThumbResultRequest mergeFrom(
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
                    // Same CountRefType filter as the other requests.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                countRefType = value;
                                hasCountRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    // Creates the User on first sight and merges any later occurrence into the
                    // same object.
                    case 26: {
                        if (user == null) {
                            user = new UserProto.User();
                        }
                        input.readMessage(user);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete array. Bad input raises InvalidProtocolBufferNanoException.
         */
        public static PrivateThumbResultRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PrivateThumbResultRequest(), data);
        }

        /**
         * Parses up to the stream's end or limit.
         */
        public static PrivateThumbResultRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PrivateThumbResultRequest().mergeFrom(input);
        }
    }

    /**
     * Reply that wraps a BaseResponse at field 1 and reports thumbMode and thumbTime. thumbMode is
     * filtered on read to -1, 1 and 2 like the request fields, while thumbTime accepts any int64.
     */
    final class PrivateThumbResultResponse extends ParcelableMessageNano {

        /**
         * Shared empty array built on first use.
         */
        private static volatile PrivateThumbResultResponse[] _emptyArray;
        public static final Parcelable.Creator<PrivateThumbResultResponse> CREATOR = new ParcelableMessageNanoCreator<>(PrivateThumbResultResponse.class);

        /**
         * Null until set or read. It is written only when non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Set on read only for an accepted thumbMode value.
         */
        public boolean hasThumbMode;
        public int thumbMode;

        /**
         * 0 is the default. A thumbTime of 0 reaches the reader only if the sender set this flag.
         */
        public boolean hasThumbTime;
        public long thumbTime;

        /**
         * Lazy double-checked creation of the shared empty array.
         */
        public static PrivateThumbResultResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateThumbResultResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public PrivateThumbResultResponse() {
            super();
            // Applies the defaults: response null, thumbMode -1, thumbTime 0.
            clear();

        }
        /**
         * Resets all three fields and both flags, and nulls the response reference rather than
         * clearing it.
         */
        public PrivateThumbResultResponse clear() {
            response = null;
            thumbMode = -1;
            hasThumbMode = false;
            thumbTime = 0L;
            hasThumbTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The BaseResponse is written first, as field 1 with its cached size as the length
            // prefix.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // thumbMode is field 2 here, tag 16, rather than field 3 as in the thumb requests.
            if (thumbMode != -1 || hasThumbMode) {
                output.writeInt32(2, thumbMode);
            }
            // Example: thumbTime 1000 needs a two-byte varint, so the field costs three bytes with
            // its tag. A negative thumbTime takes ten bytes plus the tag.
            if (hasThumbTime || thumbTime != 0L) {
                output.writeInt64(3, thumbTime);
            }
            super.writeTo(output);
        }

        /**
         * Example: a BaseResponse of size 4, thumbMode 1 and thumbTime 1000 give (1 + 1 + 4) + 2 +
         * 3 = 11 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (thumbMode != -1 || hasThumbMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        thumbMode);
            }
            if (hasThumbTime || thumbTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        thumbTime);
            }
            return size;
        }

        @Override
        public PrivateThumbResultResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is field 1 length-delimited, 16 is field 2 varint and 24 is field 3 varint.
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
                    // Merges into any existing BaseResponse rather than replacing it.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Filters thumbMode to -1, 1 and 2. A rejected value is consumed and dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                thumbMode = value;
                                hasThumbMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Stores the int64 as read, with no range check.
                    case 24: {
                        thumbTime = input.readInt64();
                        hasThumbTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh reply.
         */
        public static PrivateThumbResultResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PrivateThumbResultResponse(), data);
        }

        /**
         * Stream parse up to the stream's end or limit.
         */
        public static PrivateThumbResultResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PrivateThumbResultResponse().mergeFrom(input);
        }
    }

    /**
     * Wire layout: 1 countRefType, 2 thumbMode, 3 velratorRefId. This differs from
     * VelratorThumbRequest, where velratorRefId is field 2 and thumbMode field 3.
     */
    final class VelratorCountingRankRequest extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile VelratorCountingRankRequest[] _emptyArray;
        public static final Parcelable.Creator<VelratorCountingRankRequest> CREATOR = new ParcelableMessageNanoCreator<>(VelratorCountingRankRequest.class);

        /**
         * Set on read only for an accepted CountRefType value.
         */
        public boolean hasCountRefType;
        public int countRefType;

        /**
         * Set on read only for thumbMode -1, 1 or 2.
         */
        public boolean hasThumbMode;
        public int thumbMode;

        /**
         * Set whenever field 3 is read, even if the string is empty.
         */
        public boolean hasVelratorRefId;
        public String velratorRefId;

        /**
         * Builds the empty array once under the shared nano lock.
         */
        public static VelratorCountingRankRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorCountingRankRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public VelratorCountingRankRequest() {
            super();
            // Defaults come from clear(): both ints at -1 and the string empty.
            clear();

        }
        /**
         * Returns every field to the state writeTo omits, and returns this.
         */
        public VelratorCountingRankRequest clear() {
            countRefType = -1;
            hasCountRefType = false;
            thumbMode = -1;
            hasThumbMode = false;
            velratorRefId = "";
            hasVelratorRefId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: countRefType 4 writes bytes 8 and 4.
            if (countRefType != -1 || hasCountRefType) {
                output.writeInt32(1, countRefType);
            }
            // Example: thumbMode 2 writes tag 16 and then 2.
            if (thumbMode != -1 || hasThumbMode) {
                output.writeInt32(2, thumbMode);
            }
            if (hasVelratorRefId
                    || !velratorRefId.equals("")) {
                output.writeString(3, velratorRefId);
            }
            super.writeTo(output);
        }

        /**
         * Example: countRefType 4, thumbMode 2 and velratorRefId "r1" give 2 + 2 + (1 + 1 + 2) = 8
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (countRefType != -1 || hasCountRefType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, countRefType);
            }
            if (thumbMode != -1 || hasThumbMode) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        thumbMode);
            }
            if (hasVelratorRefId
                    || !velratorRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        velratorRefId);
            }
            return size;
        }

        /**
         * Handles tags 8, 16 and 26. A VelratorThumbRequest's string field 2 arrives as tag 18,
         * has no case here and is skipped.
         */
        @Override
        public VelratorCountingRankRequest mergeFrom(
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
                    // CountRefType filter. An unknown number is consumed and ignored.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                countRefType = value;
                                hasCountRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // thumbMode filter to -1, 1 and 2.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                thumbMode = value;
                                hasThumbMode = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: velratorRefId in this message.
                    case 26: {
                        velratorRefId = input.readString();
                        hasVelratorRefId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new instance.
         */
        public static VelratorCountingRankRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new VelratorCountingRankRequest(), data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static VelratorCountingRankRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorCountingRankRequest().mergeFrom(input);
        }
    }

    /**
     * Reply holding a BaseResponse plus two int64 values, totalCount at field 2 and rank at field
     * 3. Neither value is range-checked on read.
     */
    final class VelratorCountingRankResponse extends ParcelableMessageNano {

        /**
         * Shared empty array for this type, created on demand.
         */
        private static volatile VelratorCountingRankResponse[] _emptyArray;
        public static final Parcelable.Creator<VelratorCountingRankResponse> CREATOR = new ParcelableMessageNanoCreator<>(VelratorCountingRankResponse.class);

        /**
         * Null when absent, and written only when non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Needed to send a totalCount of 0, which would otherwise be omitted.
         */
        public boolean hasTotalCount;
        public long totalCount;

        /**
         * Needed to send a rank of 0, which would otherwise be omitted.
         */
        public boolean hasRank;
        public long rank;

        /**
         * Lazy shared empty array.
         */
        public static VelratorCountingRankResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorCountingRankResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public VelratorCountingRankResponse() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Both counts default to 0. A reply whose rank really is 0 reaches the reader only if the
         * sender set hasRank; otherwise the reader sees hasRank false.
         */
        public VelratorCountingRankResponse clear() {
            response = null;
            totalCount = 0L;
            hasTotalCount = false;
            rank = 0L;
            hasRank = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Example: totalCount 150 needs two varint bytes because it is at least 128, so the
            // field costs three bytes.
            if (hasTotalCount || totalCount != 0L) {
                output.writeInt64(2, totalCount);
            }
            if (hasRank || rank != 0L) {
                output.writeInt64(3, rank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a null response, totalCount 150 and rank 3 give 0 + 3 + 2 = 5 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasTotalCount || totalCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        totalCount);
            }
            if (hasRank || rank != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        rank);
            }
            return size;
        }

        @Override
        public VelratorCountingRankResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the BaseResponse, and 16 and 24 are the two int64 varints.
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
                    // A second field-1 entry merges into the existing BaseResponse.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Stores the value as read. A negative count is kept as is.
                    case 16: {
                        totalCount = input.readInt64();
                        hasTotalCount = true;
                        break;
                    }
                    case 24: {
                        rank = input.readInt64();
                        hasRank = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh reply.
         */
        public static VelratorCountingRankResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new VelratorCountingRankResponse(), data);
        }

        /**
         * Stream parse bounded by the stream's end or limit.
         */
        public static VelratorCountingRankResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorCountingRankResponse().mergeFrom(input);
        }
    }

    /**
     * Wire layout: 1 commentedVelratorUserId, 2 commentContent, 3 starLevel.
     */
    final class StudentCommentReuqest extends ParcelableMessageNano {

        /**
         * Empty array created once and shared.
         */
        private static volatile StudentCommentReuqest[] _emptyArray;
        public static final Parcelable.Creator<StudentCommentReuqest> CREATOR = new ParcelableMessageNanoCreator<>(StudentCommentReuqest.class);

        /**
         * Set on read whenever field 1 appears, including an empty id.
         */
        public boolean hasCommentedVelratorUserId;
        public String commentedVelratorUserId;

        public boolean hasCommentContent;
        public String commentContent;

        /**
         * Plain int32 with default 0. Unlike the enum fields, no set of values is enforced on read
         * or write.
         */
        public boolean hasStarLevel;
        public int starLevel;

        /**
         * Double-checked lazy creation of the empty array.
         */
        public static StudentCommentReuqest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCommentReuqest[0];
                    }
                }
            }
            return _emptyArray;
        }       public StudentCommentReuqest() {
            super();
            // Defaults come from clear(): two empty strings and starLevel 0.
            clear();

        }
        /**
         * Resets the strings to "" and not null, which keeps the equals checks in writeTo from
         * failing.
         */
        public StudentCommentReuqest clear() {
            commentedVelratorUserId = "";
            hasCommentedVelratorUserId = false;
            commentContent = "";
            hasCommentContent = false;
            starLevel = 0;
            hasStarLevel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty commentedVelratorUserId is dropped unless its has flag is set, so the
            // reader then sees the flag false.
            if (hasCommentedVelratorUserId
                    || !commentedVelratorUserId.equals("")) {
                output.writeString(1, commentedVelratorUserId);
            }
            if (hasCommentContent
                    || !commentContent.equals("")) {
                output.writeString(2, commentContent);
            }
            // A starLevel of 0 is sent only when hasStarLevel is set. A negative starLevel costs
            // eleven bytes.
            if (hasStarLevel || starLevel != 0) {
                output.writeInt32(3, starLevel);
            }
            super.writeTo(output);
        }

        /**
         * Example: commentedVelratorUserId "u1", commentContent "hi" and starLevel 5 give (1 + 1 +
         * 2) + (1 + 1 + 2) + 2 = 10 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCommentedVelratorUserId
                    || !commentedVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        commentedVelratorUserId);
            }
            if (hasCommentContent
                    || !commentContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        commentContent);
            }
            if (hasStarLevel || starLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        starLevel);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are the strings of fields 1 and 2, and 24 is the varint starLevel.
         */
        @Override
        public StudentCommentReuqest mergeFrom(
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
                    case 10: {
                        commentedVelratorUserId = input.readString();
                        hasCommentedVelratorUserId = true;
                        break;
                    }
                    case 18: {
                        commentContent = input.readString();
                        hasCommentContent = true;
                        break;
                    }
                    // Any int32 is accepted, including 0 and negative values.
                    case 24: {
                        starLevel = input.readInt32();
                        hasStarLevel = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new instance.
         */
        public static StudentCommentReuqest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentCommentReuqest(),
                    data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static StudentCommentReuqest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentCommentReuqest().mergeFrom(input);
        }
    }

    /**
     * Wire layout: 1 tag, 2 pageSize, 3 velratorUserId. pageSize is not bounded, so 0 or negative
     * values pass through as read.
     */
    final class StudentCommentHistoryRequest extends ParcelableMessageNano {

        /**
         * Shared empty array, created lazily.
         */
        private static volatile StudentCommentHistoryRequest[] _emptyArray;
        public static final Parcelable.Creator<StudentCommentHistoryRequest> CREATOR = new ParcelableMessageNanoCreator<>(StudentCommentHistoryRequest.class);

        /**
         * The field named tag has nothing to do with wire tags. mergeFrom declares a local int
         * with the same name for the wire tag.
         */
        public boolean hasTag;
        public String tag;

        /**
         * Needed to send a pageSize of 0, which otherwise is omitted.
         */
        public boolean hasPageSize;
        public int pageSize;

        public boolean hasVelratorUserId;
        public String velratorUserId;

        /**
         * Lazy shared empty array under the nano lock.
         */
        public static StudentCommentHistoryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCommentHistoryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public StudentCommentHistoryRequest() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets tag and velratorUserId to "" and pageSize to 0, with their flags false.
         */
        public StudentCommentHistoryRequest clear() {
            tag = "";
            hasTag = false;
            pageSize = 0;
            hasPageSize = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // computeStringSize counts UTF-8 bytes, not chars. A tag of two three-byte characters
            // therefore costs 1 + 1 + 6 = 8 bytes.
            if (hasTag
                    || !tag.equals("")) {
                output.writeString(1, tag);
            }
            // Example: pageSize 20 costs two bytes. A negative pageSize costs eleven, because
            // writeInt32 sign-extends it.
            if (hasPageSize || pageSize != 0) {
                output.writeInt32(2, pageSize);
            }
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                output.writeString(3, velratorUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the same three fields under the same conditions as writeTo.
            int size = super.computeSerializedSize();
            if (hasTag
                    || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        tag);
            }
            if (hasPageSize || pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        pageSize);
            }
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        velratorUserId);
            }
            return size;
        }

        /**
         * The local int tag below shadows the String field tag for the whole loop.
         */
        @Override
        public StudentCommentHistoryRequest mergeFrom(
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
                    // The this qualifier is required because the local int tag shadows the String
                    // field. Without it the assignment would not compile.
                    case 10: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // Stores any int32, including 0 or negative values.
                    case 16: {
                        pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }
                    case 26: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a fresh instance.
         */
        public static StudentCommentHistoryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCommentHistoryRequest(), data);
        }

        /**
         * Stream parse up to the stream's end or limit.
         */
        public static StudentCommentHistoryRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentCommentHistoryRequest().mergeFrom(input);
        }
    }

    /**
     * Wire layout: 1 starLevel, 2 commentTime (int64), 3 commentContent, 4
     * velratorCommentRecordId, 5 commentedVelratorUserId. None of the values is checked on read.
     */
    final class StudentCommentBasicInfo extends ParcelableMessageNano {

        /**
         * Shared empty array. StudentCommentHistoryResponse.clear() uses it as the default list.
         */
        private static volatile StudentCommentBasicInfo[] _emptyArray;
        public static final Parcelable.Creator<StudentCommentBasicInfo> CREATOR = new ParcelableMessageNanoCreator<>(StudentCommentBasicInfo.class);

        /**
         * Set on read whenever field 1 appears.
         */
        public boolean hasStarLevel;
        public int starLevel;

        /**
         * Needed to send a commentTime of 0.
         */
        public boolean hasCommentTime;
        public long commentTime;

        public boolean hasCommentContent;
        public String commentContent;

        public boolean hasVelratorCommentRecordId;
        public String velratorCommentRecordId;

        public boolean hasCommentedVelratorUserId;
        public String commentedVelratorUserId;

        /**
         * Created once under the nano lock. Later calls return the same array.
         */
        public static StudentCommentBasicInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCommentBasicInfo[0];
                    }
                }
            }
            return _emptyArray;
        }       public StudentCommentBasicInfo() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets two numbers to 0 and three strings to "", all flags false.
         */
        public StudentCommentBasicInfo clear() {
            starLevel = 0;
            hasStarLevel = false;
            commentTime = 0L;
            hasCommentTime = false;
            commentContent = "";
            hasCommentContent = false;
            velratorCommentRecordId = "";
            hasVelratorCommentRecordId = false;
            commentedVelratorUserId = "";
            hasCommentedVelratorUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes fields 1 to 5 in order, each only when flagged or non-default.
            if (hasStarLevel || starLevel != 0) {
                output.writeInt32(1, starLevel);
            }
            // commentTime is int64. A value of 2^31 or more needs a five-byte varint or longer.
            if (hasCommentTime || commentTime != 0L) {
                output.writeInt64(2, commentTime);
            }
            if (hasCommentContent
                    || !commentContent.equals("")) {
                output.writeString(3, commentContent);
            }
            if (hasVelratorCommentRecordId
                    || !velratorCommentRecordId.equals("")) {
                output.writeString(4, velratorCommentRecordId);
            }
            if (hasCommentedVelratorUserId
                    || !commentedVelratorUserId.equals("")) {
                output.writeString(5, commentedVelratorUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: starLevel 4, commentTime 1 and three one-character strings give 2 + 2 + 3 +
            // 3 + 3 = 13 bytes.
            int size = super.computeSerializedSize();
            if (hasStarLevel || starLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        starLevel);
            }
            if (hasCommentTime || commentTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        commentTime);
            }
            if (hasCommentContent
                    || !commentContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        commentContent);
            }
            if (hasVelratorCommentRecordId
                    || !velratorCommentRecordId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        velratorCommentRecordId);
            }
            if (hasCommentedVelratorUserId
                    || !commentedVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        commentedVelratorUserId);
            }
            return size;
        }

        @Override
        public StudentCommentBasicInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 8 and 16 are the varints for fields 1 and 2. Tags 26, 34 and 42 are the strings
            // of fields 3, 4 and 5.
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
                        starLevel = input.readInt32();
                        hasStarLevel = true;
                        break;
                    }
                    case 16: {
                        commentTime = input.readInt64();
                        hasCommentTime = true;
                        break;
                    }
                    case 26: {
                        commentContent = input.readString();
                        hasCommentContent = true;
                        break;
                    }
                    case 34: {
                        velratorCommentRecordId = input.readString();
                        hasVelratorCommentRecordId = true;
                        break;
                    }
                    // Tag 42 is field 5 length-delimited.
                    case 42: {
                        commentedVelratorUserId = input.readString();
                        hasCommentedVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a single element from a full array. StudentCommentHistoryResponse instead reads
         * each list element with readMessage.
         */
        public static StudentCommentBasicInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCommentBasicInfo(), data);
        }

        /**
         * Parses a single element from the stream up to its end or limit.
         */
        public static StudentCommentBasicInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentCommentBasicInfo().mergeFrom(input);
        }
    }

    /**
     * Reply with a BaseResponse, a string tag at field 2 and a repeated list of
     * StudentCommentBasicInfo at field 3. Every read appends to that list.
     */
    final class StudentCommentHistoryResponse extends ParcelableMessageNano {

        /**
         * Lazily built shared empty array.
         */
        private static volatile StudentCommentHistoryResponse[] _emptyArray;
        public static final Parcelable.Creator<StudentCommentHistoryResponse> CREATOR = new ParcelableMessageNanoCreator<>(StudentCommentHistoryResponse.class);

        /**
         * Null when absent, and written only when non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Set on read whenever field 2 appears.
         */
        public boolean hasTag;
        public String tag;

        /**
         * Starts as the shared array from StudentCommentBasicInfo.emptyArray(). mergeFrom replaces
         * the whole array instead of writing into it, so the shared instance stays empty.
         */
        public StudentCommentBasicInfo[] commentInfos;

        /**
         * Double-checked lazy creation.
         */
        public static StudentCommentHistoryResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCommentHistoryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public StudentCommentHistoryResponse() {
            super();
            // Defaults come from clear(), including the shared empty list.
            clear();

        }
        /**
         * Points commentInfos back at the shared empty array instead of nulling it, so writeTo and
         * readers see length 0.
         */
        public StudentCommentHistoryResponse clear() {
            response = null;
            tag = "";
            hasTag = false;
            commentInfos = StudentCommentBasicInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasTag
                    || !tag.equals("")) {
                output.writeString(2, tag);
            }
            // A null array counts as empty. Null entries inside it are skipped, so fewer entries
            // than commentInfos.length may reach the wire.
            if (commentInfos != null
                    && commentInfos.length > 0) {
                // Each element goes out as its own field-3 entry with a length prefix. The reader
                // therefore sees a run of tag-26 entries.
                for (int i = 0; i < commentInfos.length; i++) {
                    StudentCommentBasicInfo element = commentInfos[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a null response, tag "t" and two elements of sizes 13 and 5 give 3 + (1 + 1
            // + 13) + (1 + 1 + 5) = 25 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasTag
                    || !tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        tag);
            }
            // Must skip null elements exactly as writeTo does, so the total matches the written
            // bytes.
            if (commentInfos != null
                    && commentInfos.length > 0) {
                for (int i = 0; i < commentInfos.length; i++) {
                    StudentCommentBasicInfo element = commentInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentCommentHistoryResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the BaseResponse, 18 is the tag string and 26 is one list element.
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
                    // this is needed because the local int tag shadows the String field.
                    case 18: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // getRepeatedFieldArrayLength looks ahead: it counts this entry and every
                    // directly following tag-26 entry, then rewinds. The array can then grow once
                    // by that count.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Existing elements stay in front. Merging three wire entries into an
                        // instance that already holds two yields five.
                        int i = commentInfos == null ? 0
                                : commentInfos.length;
                        StudentCommentBasicInfo[] newArray = new StudentCommentBasicInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System
                                    .arraycopy(commentInfos, 0, newArray,
                                            0, i);
                        }
                        // Each pass reads one element and then consumes the next tag, which the
                        // look-ahead showed to be another 26. The last element is read after the
                        // loop, so the tag after the run is left for the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCommentBasicInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // For a run of one, the loop body never runs and only this read happens.
                        newArray[i] = new StudentCommentBasicInfo();
                        input.readMessage(newArray[i]);
                        // The new array is assigned only after all reads succeed. An exception in
                        // the middle leaves commentInfos unchanged.
                        commentInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new reply.
         */
        public static StudentCommentHistoryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentCommentHistoryResponse(), data);
        }

        /**
         * Stream parse up to the stream's end or limit.
         */
        public static StudentCommentHistoryResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentCommentHistoryResponse().mergeFrom(input);
        }
    }

    /**
     * Wire layout: 1 commentVelratorUserId, 2 commentType (StudentCommentType, default -1), 3
     * commentContent.
     */
    final class UGCCommentRequest extends ParcelableMessageNano {

        /**
         * Shared empty array, created on demand.
         */
        private static volatile UGCCommentRequest[] _emptyArray;
        public static final Parcelable.Creator<UGCCommentRequest> CREATOR = new ParcelableMessageNanoCreator<>(UGCCommentRequest.class);

        /**
         * Set on read whenever field 1 appears.
         */
        public boolean hasCommentVelratorUserId;
        public String commentVelratorUserId;

        /**
         * Set on read only for commentType -1, 1, 2 or 3.
         */
        public boolean hasCommentType;
        public int commentType;

        public boolean hasCommentContent;
        public String commentContent;

        /**
         * Lazy shared empty array under the nano lock.
         */
        public static UGCCommentRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UGCCommentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public UGCCommentRequest() {
            super();
            // Defaults come from clear(): empty strings and commentType -1.
            clear();

        }
        /**
         * commentType returns to -1, which writeTo omits unless hasCommentType is set again.
         */
        public UGCCommentRequest clear() {
            commentVelratorUserId = "";
            hasCommentVelratorUserId = false;
            commentType = -1;
            hasCommentType = false;
            commentContent = "";
            hasCommentContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty commentVelratorUserId is omitted unless flagged.
            if (hasCommentVelratorUserId
                    || !commentVelratorUserId.equals("")) {
                output.writeString(1, commentVelratorUserId);
            }
            // Example: commentType 3 costs two bytes, tag 16 and then 3.
            if (commentType != -1 || hasCommentType) {
                output.writeInt32(2, commentType);
            }
            if (hasCommentContent
                    || !commentContent.equals("")) {
                output.writeString(3, commentContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: id "u", commentType 1 and content "ok" give 3 + 2 + 4 = 9 bytes.
            int size = super.computeSerializedSize();
            if (hasCommentVelratorUserId
                    || !commentVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        commentVelratorUserId);
            }
            if (commentType != -1 || hasCommentType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        commentType);
            }
            if (hasCommentContent
                    || !commentContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        commentContent);
            }
            return size;
        }

        @Override
        public UGCCommentRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 10 and 26 are strings for fields 1 and 3, and 16 is the varint commentType.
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
                        commentVelratorUserId = input.readString();
                        hasCommentVelratorUserId = true;
                        break;
                    }
                    // Keeps only -1, 1, 2 and 3. Any other number is consumed and dropped.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                commentType = value;
                                hasCommentType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        commentContent = input.readString();
                        hasCommentContent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete array into a fresh instance.
         */
        public static UGCCommentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UGCCommentRequest(), data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static UGCCommentRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UGCCommentRequest().mergeFrom(input);
        }
    }

    /**
     * Echoes the UGCCommentRequest fields after a BaseResponse at field 1, which moves each of
     * them up one number. Request bytes therefore do not parse correctly as a response; the
     * request's field-1 string would even be read as a nested BaseResponse.
     */
    final class UGCCommentResponse extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile UGCCommentResponse[] _emptyArray;
        public static final Parcelable.Creator<UGCCommentResponse> CREATOR = new ParcelableMessageNanoCreator<>(UGCCommentResponse.class);

        /**
         * Null when absent. It is written first when present.
         */
        public ProtoBufResponse.BaseResponse response;

        public boolean hasCommentVelratorUserId;
        public String commentVelratorUserId;

        /**
         * Set on read only for the StudentCommentType values.
         */
        public boolean hasCommentType;
        public int commentType;

        public boolean hasCommentContent;
        public String commentContent;

        /**
         * Double-checked lazy init.
         */
        public static UGCCommentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UGCCommentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public UGCCommentResponse() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Nulls response and resets the three echoed fields with their flags.
         */
        public UGCCommentResponse clear() {
            response = null;
            commentVelratorUserId = "";
            hasCommentVelratorUserId = false;
            commentType = -1;
            hasCommentType = false;
            commentContent = "";
            hasCommentContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field order on the wire is response, user id, commentType, content.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasCommentVelratorUserId
                    || !commentVelratorUserId.equals("")) {
                output.writeString(2, commentVelratorUserId);
            }
            // commentType is field 3 here, tag 24, rather than field 2 as in the request.
            if (commentType != -1 || hasCommentType) {
                output.writeInt32(3, commentType);
            }
            if (hasCommentContent
                    || !commentContent.equals("")) {
                output.writeString(4, commentContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a BaseResponse of size 6, user id "u", commentType 1 and content "ok" give
            // (1 + 1 + 6) + 3 + 2 + 4 = 17 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasCommentVelratorUserId
                    || !commentVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        commentVelratorUserId);
            }
            if (commentType != -1 || hasCommentType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        commentType);
            }
            if (hasCommentContent
                    || !commentContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        commentContent);
            }
            return size;
        }

        @Override
        public UGCCommentResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 10, 18, 24 and 34 are fields 1 to 4.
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
                    // Merges a repeated field-1 entry into the existing BaseResponse.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        commentVelratorUserId = input.readString();
                        hasCommentVelratorUserId = true;
                        break;
                    }
                    // Same commentType filter as the request, just under tag 24.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                commentType = value;
                                hasCommentType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        commentContent = input.readString();
                        hasCommentContent = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh reply.
         */
        public static UGCCommentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UGCCommentResponse(), data);
        }

        /**
         * Stream parse up to the stream's end or limit.
         */
        public static UGCCommentResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UGCCommentResponse().mergeFrom(input);
        }
    }

    /**
     * Wire layout: 1 velratorRefId, 2 refType (CountRefType), 3 velratorSecondRefId, 4
     * secondRefType (SecondThumbRefType), 5 thumbUserUuid, 6 thumbUserType (ThumbUserType). Every
     * enum defaults to -1.
     */
    final class VelratorThumbCountingRequest extends ParcelableMessageNano {

        /**
         * Shared empty array built on first use.
         */
        private static volatile VelratorThumbCountingRequest[] _emptyArray;
        public static final Parcelable.Creator<VelratorThumbCountingRequest> CREATOR = new ParcelableMessageNanoCreator<>(VelratorThumbCountingRequest.class);

        /**
         * Set on read whenever field 1 appears.
         */
        public boolean hasVelratorRefId;
        public String velratorRefId;

        /**
         * Set on read only for -1 and 1 through 14.
         */
        public boolean hasRefType;
        public int refType;

        /**
         * Set on read whenever field 3 appears.
         */
        public boolean hasVelratorSecondRefId;
        public String velratorSecondRefId;

        /**
         * Set on read only for -1, 2 or 3.
         */
        public boolean hasSecondRefType;
        public int secondRefType;

        /**
         * Set on read whenever field 5 appears.
         */
        public boolean hasThumbUserUuid;
        public String thumbUserUuid;

        /**
         * Set on read only for -1 or 1.
         */
        public boolean hasThumbUserType;
        public int thumbUserType;

        /**
         * Created once under InternalNano.LAZY_INIT_LOCK.
         */
        public static VelratorThumbCountingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorThumbCountingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public VelratorThumbCountingRequest() {
            super();
            // Defaults come from clear(): three empty strings and three -1 ints.
            clear();

        }
        /**
         * All three enum fields return to -1, so a cleared request writes none of the six fields.
         */
        public VelratorThumbCountingRequest clear() {
            velratorRefId = "";
            hasVelratorRefId = false;
            refType = -1;
            hasRefType = false;
            velratorSecondRefId = "";
            hasVelratorSecondRefId = false;
            secondRefType = -1;
            hasSecondRefType = false;
            thumbUserUuid = "";
            hasThumbUserUuid = false;
            thumbUserType = -1;
            hasThumbUserType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorRefId
                    || !velratorRefId.equals("")) {
                output.writeString(1, velratorRefId);
            }
            // refType -1 is written only with hasRefType set, and then costs eleven bytes.
            if (refType != -1 || hasRefType) {
                output.writeInt32(2, refType);
            }
            if (hasVelratorSecondRefId
                    || !velratorSecondRefId.equals("")) {
                output.writeString(3, velratorSecondRefId);
            }
            // secondRefType is written as a plain int32. Nothing stops a caller from sending 1,
            // though readers drop it.
            if (secondRefType != -1 || hasSecondRefType) {
                output.writeInt32(4, secondRefType);
            }
            if (hasThumbUserUuid
                    || !thumbUserUuid.equals("")) {
                output.writeString(5, thumbUserUuid);
            }
            if (thumbUserType != -1 || hasThumbUserType) {
                output.writeInt32(6, thumbUserType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: velratorRefId "a", refType 1, velratorSecondRefId "b", secondRefType 2,
            // thumbUserUuid "c" and thumbUserType 1 give 3 + 2 + 3 + 2 + 3 + 2 = 15 bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorRefId
                    || !velratorRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        velratorRefId);
            }
            if (refType != -1 || hasRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        refType);
            }
            if (hasVelratorSecondRefId
                    || !velratorSecondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        velratorSecondRefId);
            }
            if (secondRefType != -1 || hasSecondRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        secondRefType);
            }
            if (hasThumbUserUuid
                    || !thumbUserUuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        thumbUserUuid);
            }
            if (thumbUserType != -1 || hasThumbUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        thumbUserType);
            }
            return size;
        }

        @Override
        public VelratorThumbCountingRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // String and varint fields alternate: tags 10, 26 and 42 are the strings of fields 1,
            // 3 and 5, and 16, 32 and 48 are the varints of fields 2, 4 and 6.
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
                        velratorRefId = input.readString();
                        hasVelratorRefId = true;
                        break;
                    }
                    // CountRefType filter. Rejected values leave refType unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                refType = value;
                                hasRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        velratorSecondRefId = input.readString();
                        hasVelratorSecondRefId = true;
                        break;
                    }
                    // Keeps only -1, 2 and 3. A 1 is dropped because SecondThumbRefType defines
                    // none.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 2:
                            case 3:
                                secondRefType = value;
                                hasSecondRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 42: {
                        thumbUserUuid = input.readString();
                        hasThumbUserUuid = true;
                        break;
                    }
                    // Keeps only -1 and 1. A 2 is read and discarded.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                                thumbUserType = value;
                                hasThumbUserType = true;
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
         * Parses a complete array into a fresh instance.
         */
        public static VelratorThumbCountingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new VelratorThumbCountingRequest(), data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static VelratorThumbCountingRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorThumbCountingRequest().mergeFrom(input);
        }
    }

    /**
     * Same field numbers, types and accepted values as VelratorThumbCountingRequest, so bytes
     * written by either parse as the other.
     */
    final class PiVelratorThumbCountingRequest extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile PiVelratorThumbCountingRequest[] _emptyArray;
        public static final Parcelable.Creator<PiVelratorThumbCountingRequest> CREATOR = new ParcelableMessageNanoCreator<>(PiVelratorThumbCountingRequest.class);

        /**
         * Field 1 string, at the number where VelratorThumbCountingRequest keeps velratorRefId.
         */
        public boolean hasRefId;
        public String refId;

        /**
         * Kept on read only for the CountRefType values.
         */
        public boolean hasRefType;
        public int refType;

        /**
         * Field 3 string, at the number where VelratorThumbCountingRequest keeps
         * velratorSecondRefId.
         */
        public boolean hasSecondRefId;
        public String secondRefId;

        public boolean hasSecondRefType;
        public int secondRefType;

        public boolean hasThumbUserUuid;
        public String thumbUserUuid;

        public boolean hasThumbUserType;
        public int thumbUserType;

        /**
         * Double-checked lazy init under the nano lock.
         */
        public static PiVelratorThumbCountingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PiVelratorThumbCountingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public PiVelratorThumbCountingRequest() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets every string to "" and every enum int to -1, all flags false.
         */
        public PiVelratorThumbCountingRequest clear() {
            refId = "";
            hasRefId = false;
            refType = -1;
            hasRefType = false;
            secondRefId = "";
            hasSecondRefId = false;
            secondRefType = -1;
            hasSecondRefType = false;
            thumbUserUuid = "";
            hasThumbUserUuid = false;
            thumbUserType = -1;
            hasThumbUserType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // refId is dereferenced whenever hasRefId is false, so it must not be null then.
            // clear() keeps it as "".
            if (hasRefId || !refId.equals("")) {
                output.writeString(1, refId);
            }
            if (refType != -1 || hasRefType) {
                output.writeInt32(2, refType);
            }
            if (hasSecondRefId
                    || !secondRefId.equals("")) {
                output.writeString(3, secondRefId);
            }
            if (secondRefType != -1 || hasSecondRefType) {
                output.writeInt32(4, secondRefType);
            }
            if (hasThumbUserUuid
                    || !thumbUserUuid.equals("")) {
                output.writeString(5, thumbUserUuid);
            }
            // thumbUserType 1 costs two bytes, tag 48 and then 1.
            if (thumbUserType != -1 || hasThumbUserType) {
                output.writeInt32(6, thumbUserType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: refId "id", refType 2 and nothing else gives (1 + 1 + 2) + 2 = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasRefId || !refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        refId);
            }
            if (refType != -1 || hasRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        refType);
            }
            if (hasSecondRefId
                    || !secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        secondRefId);
            }
            if (secondRefType != -1 || hasSecondRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        secondRefType);
            }
            if (hasThumbUserUuid
                    || !thumbUserUuid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        thumbUserUuid);
            }
            if (thumbUserType != -1 || hasThumbUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        thumbUserType);
            }
            return size;
        }

        @Override
        public PiVelratorThumbCountingRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Same tag set as VelratorThumbCountingRequest: 10, 16, 26, 32, 42 and 48.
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
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                refType = value;
                                hasRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    // Drops any secondRefType outside -1, 2 and 3.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 2:
                            case 3:
                                secondRefType = value;
                                hasSecondRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 42: {
                        thumbUserUuid = input.readString();
                        hasThumbUserUuid = true;
                        break;
                    }
                    // Drops any thumbUserType other than -1 and 1.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                                thumbUserType = value;
                                hasThumbUserType = true;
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
         * Whole-array parse into a new instance.
         */
        public static PiVelratorThumbCountingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PiVelratorThumbCountingRequest(), data);
        }

        /**
         * Stream parse bounded by the stream's end or limit.
         */
        public static PiVelratorThumbCountingRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PiVelratorThumbCountingRequest().mergeFrom(input);
        }
    }

    /**
     * Wire layout: 1 refType, 2 velratorUserId, the same layout as VelratorRankingRequest.
     */
    final class VelratorCurrentThumbCountRequest extends ParcelableMessageNano {

        /**
         * Shared empty array, created on first call.
         */
        private static volatile VelratorCurrentThumbCountRequest[] _emptyArray;
        public static final Parcelable.Creator<VelratorCurrentThumbCountRequest> CREATOR = new ParcelableMessageNanoCreator<>(VelratorCurrentThumbCountRequest.class);

        /**
         * Set on read only for an accepted CountRefType.
         */
        public boolean hasRefType;
        public int refType;

        public boolean hasVelratorUserId;
        public String velratorUserId;

        /**
         * Lazy shared empty array.
         */
        public static VelratorCurrentThumbCountRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorCurrentThumbCountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public VelratorCurrentThumbCountRequest() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets refType to -1 and velratorUserId to "", flags false.
         */
        public VelratorCurrentThumbCountRequest clear() {
            refType = -1;
            hasRefType = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: refType 9 writes bytes 8 and 9.
            if (refType != -1 || hasRefType) {
                output.writeInt32(1, refType);
            }
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                output.writeString(2, velratorUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: refType 9 and velratorUserId "abc" give 2 + (1 + 1 + 3) = 7 bytes.
            int size = super.computeSerializedSize();
            if (refType != -1 || hasRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        refType);
            }
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        velratorUserId);
            }
            return size;
        }

        @Override
        public VelratorCurrentThumbCountRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 8 is refType and 18 is velratorUserId. Other tags are skipped.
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
                    // CountRefType filter. Rejected numbers leave refType untouched.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                refType = value;
                                hasRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a fresh instance.
         */
        public static VelratorCurrentThumbCountRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new VelratorCurrentThumbCountRequest(), data);
        }

        /**
         * Parses from the stream up to its end or limit.
         */
        public static VelratorCurrentThumbCountRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorCurrentThumbCountRequest().mergeFrom(input);
        }
    }

    /**
     * Wire layout: 1 velratorUserId, 2 userThumbCount, 3 currentRanking, both counts int32 with
     * default 0. Neither is range-checked on read.
     */
    final class UserThumbRanking extends ParcelableMessageNano {

        /**
         * Shared empty array. ThumbMonthRankingBoardResponse.clear() uses it as the default board.
         */
        private static volatile UserThumbRanking[] _emptyArray;
        public static final Parcelable.Creator<UserThumbRanking> CREATOR = new ParcelableMessageNanoCreator<>(UserThumbRanking.class);

        /**
         * Set on read whenever field 1 appears.
         */
        public boolean hasVelratorUserId;
        public String velratorUserId;

        /**
         * Needed to send a userThumbCount of 0.
         */
        public boolean hasUserThumbCount;
        public int userThumbCount;

        /**
         * Needed to send a currentRanking of 0.
         */
        public boolean hasCurrentRanking;
        public int currentRanking;

        /**
         * Created once under the nano lock.
         */
        public static UserThumbRanking[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserThumbRanking[0];
                    }
                }
            }
            return _emptyArray;
        }       public UserThumbRanking() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets the id to "" and both counts to 0, flags false.
         */
        public UserThumbRanking clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            userThumbCount = 0;
            hasUserThumbCount = false;
            currentRanking = 0;
            hasCurrentRanking = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                output.writeString(1, velratorUserId);
            }
            // A count of 0 goes out only with hasUserThumbCount set. Otherwise a reader cannot
            // tell it from a missing count.
            if (hasUserThumbCount
                    || userThumbCount != 0) {
                output.writeInt32(2, userThumbCount);
            }
            // A negative currentRanking would cost eleven bytes because of sign extension.
            if (hasCurrentRanking
                    || currentRanking != 0) {
                output.writeInt32(3, currentRanking);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: velratorUserId "u7", userThumbCount 130 and currentRanking 2 give (1 + 1 +
            // 2) + (1 + 2) + 2 = 9 bytes, since 130 needs two varint bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        velratorUserId);
            }
            if (hasUserThumbCount
                    || userThumbCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        userThumbCount);
            }
            if (hasCurrentRanking
                    || currentRanking != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        currentRanking);
            }
            return size;
        }

        @Override
        public UserThumbRanking mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the id, and 16 and 24 are the two int32 counts.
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
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Stored as read.
                    case 16: {
                        userThumbCount = input.readInt32();
                        hasUserThumbCount = true;
                        break;
                    }
                    case 24: {
                        currentRanking = input.readInt32();
                        hasCurrentRanking = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one ranking entry from a full array.
         */
        public static UserThumbRanking parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserThumbRanking(), data);
        }

        /**
         * Parses one ranking entry from the stream. Enclosing messages use readMessage instead.
         */
        public static UserThumbRanking parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserThumbRanking().mergeFrom(input);
        }
    }

    /**
     * Wire layout: 1 refType (CountRefType), 2 velratorUserId.
     */
    final class VelratorRankingRequest extends ParcelableMessageNano {

        /**
         * Lazily built shared empty array.
         */
        private static volatile VelratorRankingRequest[] _emptyArray;
        public static final Parcelable.Creator<VelratorRankingRequest> CREATOR = new ParcelableMessageNanoCreator<>(VelratorRankingRequest.class);

        /**
         * Set on read only for an accepted CountRefType.
         */
        public boolean hasRefType;
        public int refType;

        public boolean hasVelratorUserId;
        public String velratorUserId;

        /**
         * Double-checked lazy init.
         */
        public static VelratorRankingRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorRankingRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public VelratorRankingRequest() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets refType to -1 and velratorUserId to "", flags false.
         */
        public VelratorRankingRequest clear() {
            refType = -1;
            hasRefType = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: refType 1 writes the bytes 8 and 1. refType -1 with hasRefType set writes
            // eleven bytes.
            if (refType != -1 || hasRefType) {
                output.writeInt32(1, refType);
            }
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                output.writeString(2, velratorUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the same two fields under the same tests as writeTo.
            int size = super.computeSerializedSize();
            if (refType != -1 || hasRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        refType);
            }
            if (hasVelratorUserId
                    || !velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        velratorUserId);
            }
            return size;
        }

        @Override
        public VelratorRankingRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Handles tags 8 and 18. VelratorCurrentThumbCountRequest reads the same pair the same
            // way.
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
                    // CountRefType filter. A rejected value is consumed and ignored.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                refType = value;
                                hasRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static VelratorRankingRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorRankingRequest(),
                    data);
        }

        /**
         * Stream parse up to the stream's end or limit.
         */
        public static VelratorRankingRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VelratorRankingRequest().mergeFrom(input);
        }
    }

    /**
     * Reply holding a BaseResponse and three separate UserThumbRanking slots at fields 2, 3 and 4.
     * Any slot may be null, and a null slot is not written.
     */
    final class ThumbMonthRankingResponse extends ParcelableMessageNano {

        /**
         * Shared empty array created on demand.
         */
        private static volatile ThumbMonthRankingResponse[] _emptyArray;
        public static final Parcelable.Creator<ThumbMonthRankingResponse> CREATOR = new ParcelableMessageNanoCreator<>(ThumbMonthRankingResponse.class);

        /**
         * Null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2 slot, null when absent.
         */
        public UserThumbRanking previousUserThumbRanking;

        /**
         * Field 3 slot, null when absent.
         */
        public UserThumbRanking nextUserThumbRanking;

        /**
         * Field 4 slot, null when absent.
         */
        public UserThumbRanking userThumbRanking;

        /**
         * Lazy shared empty array.
         */
        public static ThumbMonthRankingResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThumbMonthRankingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public ThumbMonthRankingResponse() {
            super();
            // Defaults come from clear(): all four references null.
            clear();

        }
        /**
         * Nulls every reference without touching the objects they pointed to.
         */
        public ThumbMonthRankingResponse clear() {
            response = null;
            previousUserThumbRanking = null;
            nextUserThumbRanking = null;
            userThumbRanking = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null nested message is written with the size cached when this reply was
            // last sized.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (previousUserThumbRanking != null) {
                output.writeMessage(2, previousUserThumbRanking);
            }
            if (nextUserThumbRanking != null) {
                output.writeMessage(3, nextUserThumbRanking);
            }
            if (userThumbRanking != null) {
                output.writeMessage(4, userThumbRanking);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a null response and slots of sizes 5, 0 and 7 give (1 + 1 + 5) + (1 + 1 +
            // 0) + (1 + 1 + 7) = 17 bytes. A non-null but empty slot still costs two bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (previousUserThumbRanking != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, previousUserThumbRanking);
            }
            if (nextUserThumbRanking != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, nextUserThumbRanking);
            }
            if (userThumbRanking != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        userThumbRanking);
            }
            return size;
        }

        @Override
        public ThumbMonthRankingResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 18, 26 and 34 select the three slots in field order.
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
                    // Merges into an existing BaseResponse if one is present.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Creates the field-2 slot on first sight and merges later occurrences into
                    // it.
                    case 18: {
                        if (previousUserThumbRanking == null) {
                            previousUserThumbRanking = new UserThumbRanking();
                        }
                        input.readMessage(previousUserThumbRanking);
                        break;
                    }
                    // Same create-then-merge handling for the field-3 slot.
                    case 26: {
                        if (nextUserThumbRanking == null) {
                            nextUserThumbRanking = new UserThumbRanking();
                        }
                        input.readMessage(nextUserThumbRanking);
                        break;
                    }
                    // Same create-then-merge handling for the field-4 slot.
                    case 34: {
                        if (userThumbRanking == null) {
                            userThumbRanking = new UserThumbRanking();
                        }
                        input.readMessage(userThumbRanking);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete array into a fresh reply.
         */
        public static ThumbMonthRankingResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ThumbMonthRankingResponse(),
                    data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static ThumbMonthRankingResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ThumbMonthRankingResponse().mergeFrom(input);
        }
    }

    /**
     * Reply with a BaseResponse, a single UserThumbRanking at field 2 and a repeated
     * UserThumbRanking list at field 3. Each read appends to that list.
     */
    final class ThumbMonthRankingBoardResponse extends ParcelableMessageNano {

        /**
         * Shared empty array, created lazily.
         */
        private static volatile ThumbMonthRankingBoardResponse[] _emptyArray;
        public static final Parcelable.Creator<ThumbMonthRankingBoardResponse> CREATOR = new ParcelableMessageNanoCreator<>(ThumbMonthRankingBoardResponse.class);

        /**
         * Null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Single entry at field 2, null when absent.
         */
        public UserThumbRanking userThumbRanking;

        /**
         * Starts as the shared UserThumbRanking empty array. Reads replace it with a longer array.
         */
        public UserThumbRanking[] userThumbRankingBoard;

        /**
         * Double-checked lazy creation.
         */
        public static ThumbMonthRankingBoardResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThumbMonthRankingBoardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public ThumbMonthRankingBoardResponse() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Returns the board to the shared empty array and nulls both single references.
         */
        public ThumbMonthRankingBoardResponse clear() {
            response = null;
            userThumbRanking = null;
            userThumbRankingBoard = UserThumbRanking.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (userThumbRanking != null) {
                output.writeMessage(2, userThumbRanking);
            }
            // A null board counts as empty, and null entries are skipped.
            if (userThumbRankingBoard != null
                    && userThumbRankingBoard.length > 0) {
                for (int i = 0; i < userThumbRankingBoard.length; i++) {
                    UserThumbRanking element = userThumbRankingBoard[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a null response, a field-2 entry of size 9 and board entries of sizes 9 and
            // 6 give (1 + 1 + 9) + (1 + 1 + 9) + (1 + 1 + 6) = 30 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (userThumbRanking != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        userThumbRanking);
            }
            // Skips null entries exactly as writeTo does.
            if (userThumbRankingBoard != null
                    && userThumbRankingBoard.length > 0) {
                for (int i = 0; i < userThumbRankingBoard.length; i++) {
                    UserThumbRanking element = userThumbRankingBoard[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ThumbMonthRankingBoardResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the BaseResponse, 18 the single entry and 26 one board entry.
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
                    // Creates the field-2 entry on first sight and merges later ones into it.
                    case 18: {
                        if (userThumbRanking == null) {
                            userThumbRanking = new UserThumbRanking();
                        }
                        input.readMessage(userThumbRanking);
                        break;
                    }
                    // Worked trace: with an empty board and four tag-26 entries in a row,
                    // arrayLength is 4 and the new array has 4 slots. The loop reads indices 0 to
                    // 2 with a readTag after each, and index 3 is read after the loop.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = userThumbRankingBoard == null ? 0
                                : userThumbRankingBoard.length;
                        UserThumbRanking[] newArray = new UserThumbRanking[i
                                + arrayLength];
                        // Copies earlier board entries so that a second run of field 3 appends to
                        // them.
                        if (i != 0) {
                            System.arraycopy(userThumbRankingBoard, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserThumbRanking();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserThumbRanking();
                        input.readMessage(newArray[i]);
                        // Replaces the board only after every element has been read.
                        userThumbRankingBoard = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new reply.
         */
        public static ThumbMonthRankingBoardResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ThumbMonthRankingBoardResponse(), data);
        }

        /**
         * Stream parse bounded by the stream's end or limit.
         */
        public static ThumbMonthRankingBoardResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ThumbMonthRankingBoardResponse().mergeFrom(input);
        }
    }

    /**
     * Reply with a BaseResponse and a repeated list of CountRecordsBySecondRefId at field 2, tag
     * 18.
     */
    final class CountRecordsBySecondRefIdResponse extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile CountRecordsBySecondRefIdResponse[] _emptyArray;
        public static final Parcelable.Creator<CountRecordsBySecondRefIdResponse> CREATOR = new ParcelableMessageNanoCreator<>(CountRecordsBySecondRefIdResponse.class);

        /**
         * Null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Starts as the shared CountRecordsBySecondRefId empty array and is replaced, never
         * filled, on read.
         */
        public CountRecordsBySecondRefId[] records;

        /**
         * Double-checked lazy init.
         */
        public static CountRecordsBySecondRefIdResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CountRecordsBySecondRefIdResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public CountRecordsBySecondRefIdResponse() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets records to the shared empty array and nulls response.
         */
        public CountRecordsBySecondRefIdResponse clear() {
            response = null;
            records = CountRecordsBySecondRefId.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Writes each non-null record as its own field-2 entry.
            if (records != null && records.length > 0) {
                for (int i = 0; i < records.length; i++) {
                    CountRecordsBySecondRefId element = records[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: two records of sizes 8 and 3 add (1 + 1 + 8) + (1 + 1 + 3) = 15 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (records != null && records.length > 0) {
                for (int i = 0; i < records.length; i++) {
                    CountRecordsBySecondRefId element = records[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CountRecordsBySecondRefIdResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the BaseResponse and 18 is one record.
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
                    // This list is field 2, so the look-ahead counts consecutive tag-18 entries.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = records == null ? 0 : records.length;
                        CountRecordsBySecondRefId[] newArray = new CountRecordsBySecondRefId[i
                                + arrayLength];
                        // Earlier records are kept in front of the newly read run.
                        if (i != 0) {
                            System.arraycopy(records, 0, newArray, 0, i);
                        }
                        // Reads an element, then consumes the tag of the next one in the run. The
                        // last element is read outside the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CountRecordsBySecondRefId();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CountRecordsBySecondRefId();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run is read.
                        records = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new reply.
         */
        public static CountRecordsBySecondRefIdResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CountRecordsBySecondRefIdResponse(), data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static CountRecordsBySecondRefIdResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CountRecordsBySecondRefIdResponse().mergeFrom(input);
        }
    }

    /**
     * List element pairing a refId string at field 1 with a recordTime int64 at field 2.
     */
    final class CountRecordsBySecondRefId extends ParcelableMessageNano {

        /**
         * Shared empty array. CountRecordsBySecondRefIdResponse.clear() uses it as its default
         * list.
         */
        private static volatile CountRecordsBySecondRefId[] _emptyArray;
        public static final Parcelable.Creator<CountRecordsBySecondRefId> CREATOR = new ParcelableMessageNanoCreator<>(CountRecordsBySecondRefId.class);

        /**
         * Set on read whenever field 1 appears.
         */
        public boolean hasRefId;
        public String refId;

        /**
         * Needed to send a recordTime of 0.
         */
        public boolean hasRecordTime;
        public long recordTime;

        /**
         * Created once under the nano lock.
         */
        public static CountRecordsBySecondRefId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CountRecordsBySecondRefId[0];
                    }
                }
            }
            return _emptyArray;
        }       public CountRecordsBySecondRefId() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets refId to "" and recordTime to 0, flags false.
         */
        public CountRecordsBySecondRefId clear() {
            refId = "";
            hasRefId = false;
            recordTime = 0L;
            hasRecordTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: refId "abc" writes tag 18, length 3 and three bytes.
            if (hasRefId || !refId.equals("")) {
                output.writeString(1, refId);
            }
            if (hasRecordTime || recordTime != 0L) {
                output.writeInt64(2, recordTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: refId "abc" and recordTime 300 give (1 + 1 + 3) + (1 + 2) = 8 bytes.
            int size = super.computeSerializedSize();
            if (hasRefId || !refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        refId);
            }
            if (hasRecordTime || recordTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        recordTime);
            }
            return size;
        }

        @Override
        public CountRecordsBySecondRefId mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is refId and 16 is the int64 recordTime.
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
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    // Stores the int64 as read, with no range check.
                    case 16: {
                        recordTime = input.readInt64();
                        hasRecordTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a single record from a full array.
         */
        public static CountRecordsBySecondRefId parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CountRecordsBySecondRefId(),
                    data);
        }

        /**
         * Parses a single record from the stream up to its end or limit.
         */
        public static CountRecordsBySecondRefId parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CountRecordsBySecondRefId().mergeFrom(input);
        }
    }

    /**
     * Single-field request carrying recordId as an int64 at field 1.
     */
    final class GetLiveCountResultExtendRequest extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile GetLiveCountResultExtendRequest[] _emptyArray;
        public static final Parcelable.Creator<GetLiveCountResultExtendRequest> CREATOR = new ParcelableMessageNanoCreator<>(GetLiveCountResultExtendRequest.class);

        /**
         * Needed to send a recordId of 0.
         */
        public boolean hasRecordId;
        public long recordId;

        /**
         * Double-checked lazy init.
         */
        public static GetLiveCountResultExtendRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetLiveCountResultExtendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public GetLiveCountResultExtendRequest() {
            super();
            // Defaults come from clear(): recordId 0, flag false.
            clear();

        }
        /**
         * After this a writeTo emits no field of its own.
         */
        public GetLiveCountResultExtendRequest clear() {
            recordId = 0L;
            hasRecordId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A recordId of 0 is omitted unless hasRecordId is set, so a zero id reaches the
            // reader as absent.
            if (hasRecordId || recordId != 0L) {
                output.writeInt64(1, recordId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: recordId 1 costs two bytes. recordId 2^35 needs a six-byte varint, seven
            // bytes with the tag.
            int size = super.computeSerializedSize();
            if (hasRecordId || recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        recordId);
            }
            return size;
        }

        @Override
        public GetLiveCountResultExtendRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Only tag 8 is recognised. Everything else is skipped.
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
                    // Stores the int64 as read.
                    case 8: {
                        recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static GetLiveCountResultExtendRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new GetLiveCountResultExtendRequest(), data);
        }

        /**
         * Stream parse until the stream's end or limit.
         */
        public static GetLiveCountResultExtendRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetLiveCountResultExtendRequest().mergeFrom(input);
        }
    }

    /**
     * Reply holding a BaseResponse and one LiveCountResultExtend at field 2. Each is null when
     * absent.
     */
    final class GetLiveCountResultExtendResponse extends ParcelableMessageNano {

        /**
         * Shared empty array, created on demand.
         */
        private static volatile GetLiveCountResultExtendResponse[] _emptyArray;
        public static final Parcelable.Creator<GetLiveCountResultExtendResponse> CREATOR = new ParcelableMessageNanoCreator<>(GetLiveCountResultExtendResponse.class);

        /**
         * Null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Null when absent, and written only when non-null.
         */
        public LiveCountResultExtend countResultExtend;

        /**
         * Lazy shared empty array.
         */
        public static GetLiveCountResultExtendResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetLiveCountResultExtendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public GetLiveCountResultExtendResponse() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Nulls both references.
         */
        public GetLiveCountResultExtendResponse clear() {
            response = null;
            countResultExtend = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The nested record is written with the size cached during the last sizing of this
            // reply.
            if (countResultExtend != null) {
                output.writeMessage(2, countResultExtend);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a BaseResponse of size 2 and a record of size 7 give (1 + 1 + 2) + (1 + 1 +
            // 7) = 13 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (countResultExtend != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        countResultExtend);
            }
            return size;
        }

        @Override
        public GetLiveCountResultExtendResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the BaseResponse and 18 the nested record.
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
                    // Creates the record on first sight and merges later occurrences into it.
                    case 18: {
                        if (countResultExtend == null) {
                            countResultExtend = new LiveCountResultExtend();
                        }
                        input.readMessage(countResultExtend);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete array into a fresh reply.
         */
        public static GetLiveCountResultExtendResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new GetLiveCountResultExtendResponse(), data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static GetLiveCountResultExtendResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetLiveCountResultExtendResponse().mergeFrom(input);
        }
    }

    /**
     * Request carrying a list of int64 record ids at field 1. It writes one tag per id but reads
     * both that form and the packed form, in which all ids share one length-delimited entry.
     */
    final class BatchGetLiveCountResultExtendRequest extends ParcelableMessageNano {

        /**
         * Shared empty array built on first use.
         */
        private static volatile BatchGetLiveCountResultExtendRequest[] _emptyArray;
        public static final Parcelable.Creator<BatchGetLiveCountResultExtendRequest> CREATOR = new ParcelableMessageNanoCreator<>(BatchGetLiveCountResultExtendRequest.class);

        /**
         * Defaults to WireFormatNano.EMPTY_LONG_ARRAY and is replaced wholesale on each read,
         * never modified in place.
         */
        public long[] recordIds;

        /**
         * Double-checked lazy init.
         */
        public static BatchGetLiveCountResultExtendRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchGetLiveCountResultExtendRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public BatchGetLiveCountResultExtendRequest() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Points recordIds back at the shared empty long array.
         */
        public BatchGetLiveCountResultExtendRequest clear() {
            recordIds = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each id gets its own tag 8, so ids are never packed on output. An empty or null
            // array writes nothing.
            if (recordIds != null && recordIds.length > 0) {
                for (int i = 0; i < recordIds.length; i++) {
                    output.writeInt64(1, recordIds[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size is the per-id varint bytes plus one tag byte per id.
            int size = super.computeSerializedSize();
            if (recordIds != null && recordIds.length > 0) {
                // Negative ids count ten bytes each, the full sign-extended varint.
                int dataSize = 0;
                for (int i = 0; i < recordIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(recordIds[i]);
                }
                size += dataSize;
                // Field 1 with the varint wire type encodes as the single byte 8. Example: ids 1
                // and 200 give data 1 + 2 = 3 plus 2 tag bytes, 5 in all.
                size += 1 * recordIds.length;
            }
            return size;
        }

        @Override
        public BatchGetLiveCountResultExtendRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 8 is one unpacked id, and tag 10 is a packed block of ids for the same field 1.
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
                    // Unpacked form: the look-ahead counts consecutive tag-8 ids, and the same
                    // read-then-consume-tag loop as the message lists fills them.
                    case 8: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 8);
                        // Earlier ids are kept in front, so unpacked and packed runs can mix and
                        // all end up in arrival order.
                        int i = recordIds == null ? 0 : recordIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(recordIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // The last id of the run is read without consuming the tag that follows
                        // it.
                        newArray[i] = input.readInt64();
                        recordIds = newArray;
                        break;
                    }
                    // Packed form: tag 10 is field 1 with the length-delimited wire type, followed
                    // by a byte length and back-to-back varints.
                    case 10: {
                        int length = input.readRawVarint32();
                        // Restricts reads to the packed bytes. The returned outer limit is
                        // restored by popLimit below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // This first pass only counts varints, so the array can be sized exactly.
                        // Example: the bytes for 5 and 300 take 1 + 2 = 3 bytes, and the count is
                        // 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Returns to the start of the packed bytes for the second pass, which
                        // stores the values.
                        input.rewindToPosition(startPos);
                        int i = recordIds == null ? 0 : recordIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(recordIds, 0, newArray, 0, i);
                        }
                        // Fills every new slot, unlike the unpacked loop, because no tags sit
                        // between packed values.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        recordIds = newArray;
                        // Restores the outer limit so the loop continues with the fields after the
                        // packed block.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new request.
         */
        public static BatchGetLiveCountResultExtendRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new BatchGetLiveCountResultExtendRequest(),
                            data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static BatchGetLiveCountResultExtendRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchGetLiveCountResultExtendRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Reply with a BaseResponse and a repeated list of LiveCountResultExtend at field 2, which
     * each read appends to.
     */
    final class BatchGetLiveCountResultExtendResponse
            extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile BatchGetLiveCountResultExtendResponse[] _emptyArray;
        public static final Parcelable.Creator<BatchGetLiveCountResultExtendResponse> CREATOR = new ParcelableMessageNanoCreator<>(BatchGetLiveCountResultExtendResponse.class);

        /**
         * Null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Starts as the shared LiveCountResultExtend empty array and is replaced on read.
         */
        public LiveCountResultExtend[] countResultExtendItems;

        /**
         * Double-checked lazy init.
         */
        public static BatchGetLiveCountResultExtendResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchGetLiveCountResultExtendResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public BatchGetLiveCountResultExtendResponse() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets the list to the shared empty array and nulls response.
         */
        public BatchGetLiveCountResultExtendResponse clear() {
            response = null;
            countResultExtendItems = LiveCountResultExtend.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // A null list counts as empty, and null entries are skipped.
            if (countResultExtendItems != null
                    && countResultExtendItems.length > 0) {
                for (int i = 0; i < countResultExtendItems.length; i++) {
                    LiveCountResultExtend element = countResultExtendItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: three records of size 10 each add 3 * (1 + 1 + 10) = 36 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (countResultExtendItems != null
                    && countResultExtendItems.length > 0) {
                for (int i = 0; i < countResultExtendItems.length; i++) {
                    LiveCountResultExtend element = countResultExtendItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchGetLiveCountResultExtendResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the BaseResponse and 18 one list element.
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
                    // The look-ahead counts tag-18 entries, since the list is field 2.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = countResultExtendItems == null ? 0
                                : countResultExtendItems.length;
                        LiveCountResultExtend[] newArray = new LiveCountResultExtend[i
                                + arrayLength];
                        // Earlier items are copied in front of the new run.
                        if (i != 0) {
                            System.arraycopy(countResultExtendItems, 0,
                                    newArray, 0, i);
                        }
                        // Reads an element, then consumes the next element's tag. The final
                        // element is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveCountResultExtend();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveCountResultExtend();
                        input.readMessage(newArray[i]);
                        // The list is replaced only once the whole run has been read.
                        countResultExtendItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh reply.
         */
        public static BatchGetLiveCountResultExtendResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new BatchGetLiveCountResultExtendResponse(),
                            data);
        }

        /**
         * Stream parse until the stream's end or limit.
         */
        public static BatchGetLiveCountResultExtendResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchGetLiveCountResultExtendResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Request carrying recordId, an ImageProto.ImageItem, gifId and gifPath at fields 1 to 4.
     * LiveCountResultExtend holds fields with these names at numbers 5, 2, 7 and 8, so the two are
     * not byte-compatible.
     */
    final class AddExtendForRecordRequest extends ParcelableMessageNano {

        /**
         * Shared empty array, created lazily.
         */
        private static volatile AddExtendForRecordRequest[] _emptyArray;
        public static final Parcelable.Creator<AddExtendForRecordRequest> CREATOR = new ParcelableMessageNanoCreator<>(AddExtendForRecordRequest.class);

        /**
         * Needed to send a recordId of 0.
         */
        public boolean hasRecordId;
        public long recordId;

        /**
         * Null when absent, and written whenever non-null.
         */
        public ImageProto.ImageItem imageItem;

        /**
         * Needed to send a gifId of 0.
         */
        public boolean hasGifId;
        public long gifId;

        /**
         * Set on read whenever field 4 appears.
         */
        public boolean hasGifPath;
        public String gifPath;

        /**
         * Double-checked lazy init.
         */
        public static AddExtendForRecordRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddExtendForRecordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public AddExtendForRecordRequest() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets the ids to 0 and gifPath to "", and nulls imageItem.
         */
        public AddExtendForRecordRequest clear() {
            recordId = 0L;
            hasRecordId = false;
            imageItem = null;
            gifId = 0L;
            hasGifId = false;
            gifPath = "";
            hasGifPath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: recordId 42 writes the bytes 8 and 42.
            if (hasRecordId || recordId != 0L) {
                output.writeInt64(1, recordId);
            }
            if (imageItem != null) {
                output.writeMessage(2, imageItem);
            }
            if (hasGifId || gifId != 0L) {
                output.writeInt64(3, gifId);
            }
            // An empty gifPath is sent only with hasGifPath set.
            if (hasGifPath || !gifPath.equals("")) {
                output.writeString(4, gifPath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: recordId 42, an image of size 20, gifId 0 with its flag clear and gifPath
            // "a.gif" give 2 + (1 + 1 + 20) + 0 + (1 + 1 + 5) = 31 bytes.
            int size = super.computeSerializedSize();
            if (hasRecordId || recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        recordId);
            }
            if (imageItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        imageItem);
            }
            if (hasGifId || gifId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        gifId);
            }
            if (hasGifPath || !gifPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        gifPath);
            }
            return size;
        }

        @Override
        public AddExtendForRecordRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 8 and 24 are the int64 ids, 18 the image message and 34 the gifPath string.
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
                        recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                    // Creates the image on first sight and merges later occurrences into it.
                    case 18: {
                        if (imageItem == null) {
                            imageItem = new ImageProto.ImageItem();
                        }
                        input.readMessage(imageItem);
                        break;
                    }
                    case 24: {
                        gifId = input.readInt64();
                        hasGifId = true;
                        break;
                    }
                    case 34: {
                        gifPath = input.readString();
                        hasGifPath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new request.
         */
        public static AddExtendForRecordRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AddExtendForRecordRequest(), data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static AddExtendForRecordRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddExtendForRecordRequest().mergeFrom(input);
        }
    }

    /**
     * Record detail held by several replies: recordTime, imageItem, fromUser, toUser, recordId,
     * refId, gifId and gifPath at fields 1 to 8. Its three nested messages are null when absent.
     */
    final class LiveCountResultExtend extends ParcelableMessageNano {

        /**
         * Shared empty array. Three other classes use it as a default list.
         */
        private static volatile LiveCountResultExtend[] _emptyArray;
        public static final Parcelable.Creator<LiveCountResultExtend> CREATOR = new ParcelableMessageNanoCreator<>(LiveCountResultExtend.class);

        /**
         * Needed to send a recordTime of 0.
         */
        public boolean hasRecordTime;
        public long recordTime;

        /**
         * Null when absent.
         */
        public ImageProto.ImageItem imageItem;

        /**
         * Null when absent, and written at field 3 whenever non-null.
         */
        public UserProto.User fromUser;

        /**
         * Null when absent, and written at field 4 whenever non-null.
         */
        public UserProto.User toUser;

        /**
         * Needed to send a recordId of 0.
         */
        public boolean hasRecordId;
        public long recordId;

        public boolean hasRefId;
        public String refId;

        /**
         * Needed to send a gifId of 0.
         */
        public boolean hasGifId;
        public long gifId;

        public boolean hasGifPath;
        public String gifPath;

        /**
         * Created once under the nano lock.
         */
        public static LiveCountResultExtend[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCountResultExtend[0];
                    }
                }
            }
            return _emptyArray;
        }       public LiveCountResultExtend() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Zeroes the three int64 fields, empties both strings and nulls the three message
         * references, with every flag false.
         */
        public LiveCountResultExtend clear() {
            recordTime = 0L;
            hasRecordTime = false;
            imageItem = null;
            fromUser = null;
            toUser = null;
            recordId = 0L;
            hasRecordId = false;
            refId = "";
            hasRefId = false;
            gifId = 0L;
            hasGifId = false;
            gifPath = "";
            hasGifPath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order, 1 to 8.
            if (hasRecordTime || recordTime != 0L) {
                output.writeInt64(1, recordTime);
            }
            if (imageItem != null) {
                output.writeMessage(2, imageItem);
            }
            // fromUser and toUser are written with their own cached sizes, so neither may change
            // between sizing and writing.
            if (fromUser != null) {
                output.writeMessage(3, fromUser);
            }
            if (toUser != null) {
                output.writeMessage(4, toUser);
            }
            if (hasRecordId || recordId != 0L) {
                output.writeInt64(5, recordId);
            }
            if (hasRefId || !refId.equals("")) {
                output.writeString(6, refId);
            }
            if (hasGifId || gifId != 0L) {
                output.writeInt64(7, gifId);
            }
            if (hasGifPath || !gifPath.equals("")) {
                output.writeString(8, gifPath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: recordTime 100, recordId 7 and refId "r" with everything else absent give 2
            // + 2 + 3 = 7 bytes.
            int size = super.computeSerializedSize();
            if (hasRecordTime || recordTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        recordTime);
            }
            if (imageItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        imageItem);
            }
            if (fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        fromUser);
            }
            if (toUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        toUser);
            }
            if (hasRecordId || recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        recordId);
            }
            if (hasRefId || !refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        refId);
            }
            if (hasGifId || gifId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7,
                        gifId);
            }
            if (hasGifPath || !gifPath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        gifPath);
            }
            return size;
        }

        @Override
        public LiveCountResultExtend mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags map to fields as 8→1, 18→2, 26→3, 34→4, 40→5, 50→6, 56→7 and 66→8.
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
                        recordTime = input.readInt64();
                        hasRecordTime = true;
                        break;
                    }
                    case 18: {
                        if (imageItem == null) {
                            imageItem = new ImageProto.ImageItem();
                        }
                        input.readMessage(imageItem);
                        break;
                    }
                    // Creates fromUser on first sight and merges later occurrences into it.
                    case 26: {
                        if (fromUser == null) {
                            fromUser = new UserProto.User();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    // Same create-then-merge handling for toUser.
                    case 34: {
                        if (toUser == null) {
                            toUser = new UserProto.User();
                        }
                        input.readMessage(toUser);
                        break;
                    }
                    // Tag 40 is field 5 as a varint: recordId.
                    case 40: {
                        recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                    // Tag 50 is field 6 length-delimited: refId.
                    case 50: {
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    // Tag 56 is field 7 as a varint: gifId.
                    case 56: {
                        gifId = input.readInt64();
                        hasGifId = true;
                        break;
                    }
                    // Tag 66 is field 8 length-delimited: gifPath.
                    case 66: {
                        gifPath = input.readString();
                        hasGifPath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one record from a full array.
         */
        public static LiveCountResultExtend parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCountResultExtend(),
                    data);
        }

        /**
         * Parses one record from the stream up to its end or limit.
         */
        public static LiveCountResultExtend parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCountResultExtend().mergeFrom(input);
        }
    }

    /**
     * Groups a refId with an int32 count and a repeated list of LiveCountResultExtend records at
     * field 3. count is sent as its own field and is not taken from the list length.
     */
    final class LiveCountResultByRefId extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile LiveCountResultByRefId[] _emptyArray;
        public static final Parcelable.Creator<LiveCountResultByRefId> CREATOR = new ParcelableMessageNanoCreator<>(LiveCountResultByRefId.class);

        /**
         * Set on read whenever field 1 appears.
         */
        public boolean hasRefId;
        public String refId;

        /**
         * Needed to send a count of 0.
         */
        public boolean hasCount;
        public int count;

        /**
         * Starts as the shared empty array and grows by replacement on each read.
         */
        public LiveCountResultExtend[] resultExtend;

        /**
         * Double-checked lazy init.
         */
        public static LiveCountResultByRefId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCountResultByRefId[0];
                    }
                }
            }
            return _emptyArray;
        }       public LiveCountResultByRefId() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets refId, count and the list, flags false.
         */
        public LiveCountResultByRefId clear() {
            refId = "";
            hasRefId = false;
            count = 0;
            hasCount = false;
            resultExtend = LiveCountResultExtend.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasRefId || !refId.equals("")) {
                output.writeString(1, refId);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            // A null list counts as empty, and null records are skipped.
            if (resultExtend != null && resultExtend.length > 0) {
                for (int i = 0; i < resultExtend.length; i++) {
                    LiveCountResultExtend element = resultExtend[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: refId "r", count 2 and two records of sizes 7 and 4 give 3 + 2 + (1 + 1 +
            // 7) + (1 + 1 + 4) = 20 bytes.
            int size = super.computeSerializedSize();
            if (hasRefId || !refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        refId);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        count);
            }
            if (resultExtend != null && resultExtend.length > 0) {
                for (int i = 0; i < resultExtend.length; i++) {
                    LiveCountResultExtend element = resultExtend[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LiveCountResultByRefId mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is refId, 16 count and 26 one list record.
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
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    case 16: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // The look-ahead counts consecutive tag-26 records, and the array grows once
                    // by that number.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = resultExtend == null ? 0
                                : resultExtend.length;
                        LiveCountResultExtend[] newArray = new LiveCountResultExtend[i
                                + arrayLength];
                        // Earlier records stay in front of the new ones.
                        if (i != 0) {
                            System.arraycopy(resultExtend, 0, newArray,
                                    0, i);
                        }
                        // Reads each record and then consumes the following tag 26. The last
                        // record is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveCountResultExtend();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveCountResultExtend();
                        input.readMessage(newArray[i]);
                        // Replaced only after all reads succeed.
                        resultExtend = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new instance.
         */
        public static LiveCountResultByRefId parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveCountResultByRefId(), data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static LiveCountResultByRefId parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCountResultByRefId().mergeFrom(input);
        }
    }

    /**
     * Reply with a BaseResponse and a repeated list of LiveCountResultByRefId at field 2. Each
     * entry may itself hold a list of records.
     */
    final class LiveCountResultByRefIdResponse extends ParcelableMessageNano {

        /**
         * Shared empty array, created on demand.
         */
        private static volatile LiveCountResultByRefIdResponse[] _emptyArray;
        public static final Parcelable.Creator<LiveCountResultByRefIdResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveCountResultByRefIdResponse.class);

        /**
         * Null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Starts as the shared LiveCountResultByRefId empty array.
         */
        public LiveCountResultByRefId[] result;

        /**
         * Lazy shared empty array.
         */
        public static LiveCountResultByRefIdResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCountResultByRefIdResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public LiveCountResultByRefIdResponse() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets the list to the shared empty array and nulls response.
         */
        public LiveCountResultByRefIdResponse clear() {
            response = null;
            result = LiveCountResultByRefId.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Writes each non-null entry as its own field-2 entry.
            if (result != null && result.length > 0) {
                for (int i = 0; i < result.length; i++) {
                    LiveCountResultByRefId element = result[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: two entries of sizes 20 and 3 add (1 + 1 + 20) + (1 + 1 + 3) = 27 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (result != null && result.length > 0) {
                for (int i = 0; i < result.length; i++) {
                    LiveCountResultByRefId element = result[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LiveCountResultByRefIdResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the BaseResponse and 18 one entry.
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
                    // The look-ahead counts tag-18 entries, and earlier entries are kept.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = result == null ? 0 : result.length;
                        LiveCountResultByRefId[] newArray = new LiveCountResultByRefId[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(result, 0, newArray, 0, i);
                        }
                        // Reads an entry and then consumes the next tag 18. The last entry is read
                        // after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveCountResultByRefId();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LiveCountResultByRefId();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run has been read.
                        result = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh reply.
         */
        public static LiveCountResultByRefIdResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveCountResultByRefIdResponse(), data);
        }

        /**
         * Stream parse until the stream's end or limit.
         */
        public static LiveCountResultByRefIdResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCountResultByRefIdResponse().mergeFrom(input);
        }
    }

    /**
     * Request with a CountRefType-filtered refType at field 1 and a repeated list of string ids at
     * field 2.
     */
    final class CountResultByRefIdRequest extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile CountResultByRefIdRequest[] _emptyArray;
        public static final Parcelable.Creator<CountResultByRefIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(CountResultByRefIdRequest.class);

        /**
         * Set on read only for an accepted CountRefType.
         */
        public boolean hasRefType;
        public int refType;

        /**
         * Starts as WireFormatNano.EMPTY_STRING_ARRAY and is replaced, never modified in place, on
         * read.
         */
        public String[] refId;

        /**
         * Double-checked lazy init.
         */
        public static CountResultByRefIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CountResultByRefIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public CountResultByRefIdRequest() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets refType to -1 and refId to the shared empty string array.
         */
        public CountResultByRefIdRequest clear() {
            refType = -1;
            hasRefType = false;
            refId = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (refType != -1 || hasRefType) {
                output.writeInt32(1, refType);
            }
            // Null entries are skipped, so the ids that arrive are the non-null ones in order.
            if (refId != null && refId.length > 0) {
                for (int i = 0; i < refId.length; i++) {
                    String element = refId[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For the list, sums the string sizes without tags and then adds one tag byte per
            // non-null id.
            int size = super.computeSerializedSize();
            if (refType != -1 || hasRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        refType);
            }
            if (refId != null && refId.length > 0) {
                // dataCount counts only non-null ids, which keeps the tag bytes in step with what
                // writeTo emits.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < refId.length; i++) {
                    String element = refId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Example: ["ab", null, "c"] gives data (1 + 2) + (1 + 1) = 5 plus 2 tag bytes, 7
                // bytes in all.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public CountResultByRefIdRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 8 is refType and 18 one id.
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
                    // CountRefType filter. Rejected values leave refType unchanged.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                refType = value;
                                hasRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // The look-ahead counts consecutive tag-18 ids. Earlier ids are kept in front
                    // and new ones appended.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = refId == null ? 0 : refId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(refId, 0, newArray, 0, i);
                        }
                        // Reads each string and consumes the following tag 18. The last id is read
                        // after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        // Replaced only after all ids in the run are read.
                        refId = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new request.
         */
        public static CountResultByRefIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CountResultByRefIdRequest(), data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static CountResultByRefIdRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CountResultByRefIdRequest().mergeFrom(input);
        }
    }

    /**
     * List element pairing a refId string at field 1 with an int32 count at field 2.
     */
    final class CountResultByRefId extends ParcelableMessageNano {

        /**
         * Shared empty array. CountResultByRefIdResponse.clear() uses it as its default list.
         */
        private static volatile CountResultByRefId[] _emptyArray;
        public static final Parcelable.Creator<CountResultByRefId> CREATOR = new ParcelableMessageNanoCreator<>(CountResultByRefId.class);

        /**
         * Set on read whenever field 1 appears.
         */
        public boolean hasRefId;
        public String refId;

        /**
         * Needed to send a count of 0.
         */
        public boolean hasCount;
        public int count;

        /**
         * Created once under the nano lock.
         */
        public static CountResultByRefId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CountResultByRefId[0];
                    }
                }
            }
            return _emptyArray;
        }       public CountResultByRefId() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets refId to "" and count to 0, flags false.
         */
        public CountResultByRefId clear() {
            refId = "";
            hasRefId = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: refId "x" writes tag 10, length 1 and one byte.
            if (hasRefId || !refId.equals("")) {
                output.writeString(1, refId);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: refId "x" and count 300 give 3 + (1 + 2) = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasRefId || !refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        refId);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        count);
            }
            return size;
        }

        @Override
        public CountResultByRefId mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is refId and 16 count.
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
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    // Stores the int32 as read, including negative values.
                    case 16: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one element from a full array.
         */
        public static CountResultByRefId parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CountResultByRefId(), data);
        }

        /**
         * Parses one element from the stream up to its end or limit.
         */
        public static CountResultByRefId parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CountResultByRefId().mergeFrom(input);
        }
    }

    /**
     * Reply with a BaseResponse and a repeated list of CountResultByRefId at field 2.
     */
    final class CountResultByRefIdResponse extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile CountResultByRefIdResponse[] _emptyArray;
        public static final Parcelable.Creator<CountResultByRefIdResponse> CREATOR = new ParcelableMessageNanoCreator<>(CountResultByRefIdResponse.class);

        /**
         * Null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Starts as the shared CountResultByRefId empty array and is replaced on read.
         */
        public CountResultByRefId[] result;

        /**
         * Double-checked lazy init.
         */
        public static CountResultByRefIdResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CountResultByRefIdResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public CountResultByRefIdResponse() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets the list to the shared empty array and nulls response.
         */
        public CountResultByRefIdResponse clear() {
            response = null;
            result = CountResultByRefId.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // A null list counts as empty, and null elements are skipped.
            if (result != null && result.length > 0) {
                for (int i = 0; i < result.length; i++) {
                    CountResultByRefId element = result[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: two elements of size 6 add 2 * (1 + 1 + 6) = 16 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (result != null && result.length > 0) {
                for (int i = 0; i < result.length; i++) {
                    CountResultByRefId element = result[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CountResultByRefIdResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the BaseResponse and 18 one element.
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
                    // The look-ahead counts tag-18 elements. Earlier ones are copied in front.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = result == null ? 0 : result.length;
                        CountResultByRefId[] newArray = new CountResultByRefId[i
                                + arrayLength];
                        if (i != 0) {
                            System
                                    .arraycopy(result, 0, newArray, 0,
                                            i);
                        }
                        // Reads each element and consumes the next tag 18. The last element is
                        // read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CountResultByRefId();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CountResultByRefId();
                        input.readMessage(newArray[i]);
                        // Replaced only after the whole run is read.
                        result = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh reply.
         */
        public static CountResultByRefIdResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CountResultByRefIdResponse(), data);
        }

        /**
         * Stream parse until the stream's end or limit.
         */
        public static CountResultByRefIdResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CountResultByRefIdResponse().mergeFrom(input);
        }
    }

    /**
     * Request with a filtered refType at field 1 and a secondRefId string at field 2. Its tags
     * match VelratorRankingRequest's, so bytes from either parse as the other.
     */
    final class CountResultBySecondRefIdRequest extends ParcelableMessageNano {

        /**
         * Shared empty array, created on demand.
         */
        private static volatile CountResultBySecondRefIdRequest[] _emptyArray;
        public static final Parcelable.Creator<CountResultBySecondRefIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(CountResultBySecondRefIdRequest.class);

        /**
         * Set on read only for an accepted CountRefType.
         */
        public boolean hasRefType;
        public int refType;

        /**
         * Set on read whenever field 2 appears.
         */
        public boolean hasSecondRefId;
        public String secondRefId;

        /**
         * Lazy shared empty array.
         */
        public static CountResultBySecondRefIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CountResultBySecondRefIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public CountResultBySecondRefIdRequest() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets refType to -1 and secondRefId to "", flags false.
         */
        public CountResultBySecondRefIdRequest clear() {
            refType = -1;
            hasRefType = false;
            secondRefId = "";
            hasSecondRefId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: refType 6 writes bytes 8 and 6.
            if (refType != -1 || hasRefType) {
                output.writeInt32(1, refType);
            }
            if (hasSecondRefId
                    || !secondRefId.equals("")) {
                output.writeString(2, secondRefId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: refType 6 and secondRefId "s9" give 2 + (1 + 1 + 2) = 6 bytes.
            int size = super.computeSerializedSize();
            if (refType != -1 || hasRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        refType);
            }
            if (hasSecondRefId
                    || !secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        secondRefId);
            }
            return size;
        }

        @Override
        public CountResultBySecondRefIdRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 8 is refType and 18 secondRefId.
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
                    // CountRefType filter. A rejected number is consumed and ignored.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                refType = value;
                                hasRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new request.
         */
        public static CountResultBySecondRefIdRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CountResultBySecondRefIdRequest(), data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static CountResultBySecondRefIdRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CountResultBySecondRefIdRequest().mergeFrom(input);
        }
    }

    /**
     * Request describing one count record: refId and secondRefId strings, a filtered refType at
     * field 3, fromUser and toUser messages at fields 4 and 5, and a recordTime int64 at field 6.
     */
    final class CountWithRecordRequest extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile CountWithRecordRequest[] _emptyArray;
        public static final Parcelable.Creator<CountWithRecordRequest> CREATOR = new ParcelableMessageNanoCreator<>(CountWithRecordRequest.class);

        public boolean hasRefId;
        public String refId;

        public boolean hasSecondRefId;
        public String secondRefId;

        /**
         * Set on read only for an accepted CountRefType.
         */
        public boolean hasRefType;
        public int refType;

        /**
         * Null when absent, and written at field 4 whenever non-null.
         */
        public UserProto.User fromUser;

        /**
         * Null when absent, and written at field 5 whenever non-null.
         */
        public UserProto.User toUser;

        /**
         * Needed to send a recordTime of 0.
         */
        public boolean hasRecordTime;
        public long recordTime;

        /**
         * Double-checked lazy init.
         */
        public static CountWithRecordRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CountWithRecordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public CountWithRecordRequest() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Resets both strings to "", refType to -1 and recordTime to 0, and nulls both users.
         */
        public CountWithRecordRequest clear() {
            refId = "";
            hasRefId = false;
            secondRefId = "";
            hasSecondRefId = false;
            refType = -1;
            hasRefType = false;
            fromUser = null;
            toUser = null;
            recordTime = 0L;
            hasRecordTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in number order, 1 to 6.
            if (hasRefId || !refId.equals("")) {
                output.writeString(1, refId);
            }
            if (hasSecondRefId
                    || !secondRefId.equals("")) {
                output.writeString(2, secondRefId);
            }
            // refType is field 3 here, tag 24, rather than field 1 as in the lookup requests.
            if (refType != -1 || hasRefType) {
                output.writeInt32(3, refType);
            }
            if (fromUser != null) {
                output.writeMessage(4, fromUser);
            }
            if (toUser != null) {
                output.writeMessage(5, toUser);
            }
            if (hasRecordTime || recordTime != 0L) {
                output.writeInt64(6, recordTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: refId "a", secondRefId "b", refType 3 and a fromUser of size 5 give 3 + 3 +
            // 2 + (1 + 1 + 5) = 15 bytes.
            int size = super.computeSerializedSize();
            if (hasRefId || !refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        refId);
            }
            if (hasSecondRefId
                    || !secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        secondRefId);
            }
            if (refType != -1 || hasRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        refType);
            }
            if (fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        fromUser);
            }
            if (toUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        toUser);
            }
            if (hasRecordTime || recordTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        recordTime);
            }
            return size;
        }

        @Override
        public CountWithRecordRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 10 and 18 are the strings, 24 refType, 34 and 42 the two users and 48
            // recordTime.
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
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    case 18: {
                        secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    // CountRefType filter under tag 24.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                refType = value;
                                hasRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Creates fromUser on first sight and merges later occurrences into it.
                    case 34: {
                        if (fromUser == null) {
                            fromUser = new UserProto.User();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    // Same create-then-merge handling for toUser.
                    case 42: {
                        if (toUser == null) {
                            toUser = new UserProto.User();
                        }
                        input.readMessage(toUser);
                        break;
                    }
                    // Tag 48 is field 6 as a varint, stored as read.
                    case 48: {
                        recordTime = input.readInt64();
                        hasRecordTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new request.
         */
        public static CountWithRecordRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CountWithRecordRequest(),
                    data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static CountWithRecordRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CountWithRecordRequest().mergeFrom(input);
        }
    }

    /**
     * Carries the same fields and numbers as CountWithRecordRequest plus an ImageProto.ImageItem
     * at field 7. Bytes of a CountWithRecordRequest parse here with imageItem left null, and this
     * type's bytes parse there with field 7 skipped.
     */
    final class LiveCountWithRecordRequest extends ParcelableMessageNano {

        /**
         * Shared empty array, created on demand.
         */
        private static volatile LiveCountWithRecordRequest[] _emptyArray;
        public static final Parcelable.Creator<LiveCountWithRecordRequest> CREATOR = new ParcelableMessageNanoCreator<>(LiveCountWithRecordRequest.class);

        public boolean hasRefId;
        public String refId;

        public boolean hasSecondRefId;
        public String secondRefId;

        /**
         * Set on read only for an accepted CountRefType.
         */
        public boolean hasRefType;
        public int refType;

        public UserProto.User fromUser;

        public UserProto.User toUser;

        public boolean hasRecordTime;
        public long recordTime;

        /**
         * Null when absent, and written at field 7 whenever non-null.
         */
        public ImageProto.ImageItem imageItem;

        /**
         * Lazy shared empty array.
         */
        public static LiveCountWithRecordRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCountWithRecordRequest[0];
                    }
                }
            }
            return _emptyArray;
        }       public LiveCountWithRecordRequest() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Same resets as CountWithRecordRequest, plus imageItem set to null.
         */
        public LiveCountWithRecordRequest clear() {
            refId = "";
            hasRefId = false;
            secondRefId = "";
            hasSecondRefId = false;
            refType = -1;
            hasRefType = false;
            fromUser = null;
            toUser = null;
            recordTime = 0L;
            hasRecordTime = false;
            imageItem = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasRefId || !refId.equals("")) {
                output.writeString(1, refId);
            }
            if (hasSecondRefId
                    || !secondRefId.equals("")) {
                output.writeString(2, secondRefId);
            }
            if (refType != -1 || hasRefType) {
                output.writeInt32(3, refType);
            }
            if (fromUser != null) {
                output.writeMessage(4, fromUser);
            }
            if (toUser != null) {
                output.writeMessage(5, toUser);
            }
            if (hasRecordTime || recordTime != 0L) {
                output.writeInt64(6, recordTime);
            }
            // The image is written last, as field 7 with its cached size.
            if (imageItem != null) {
                output.writeMessage(7, imageItem);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: refType 3, recordTime 1 and an image of size 12 give 2 + 2 + (1 + 1 + 12) =
            // 18 bytes.
            int size = super.computeSerializedSize();
            if (hasRefId || !refId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        refId);
            }
            if (hasSecondRefId
                    || !secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        secondRefId);
            }
            if (refType != -1 || hasRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        refType);
            }
            if (fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        fromUser);
            }
            if (toUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        toUser);
            }
            if (hasRecordTime || recordTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        recordTime);
            }
            if (imageItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        imageItem);
            }
            return size;
        }

        @Override
        public LiveCountWithRecordRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Same tags as CountWithRecordRequest plus 58 for the image.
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
                        refId = input.readString();
                        hasRefId = true;
                        break;
                    }
                    case 18: {
                        secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    // CountRefType filter. Rejected values leave refType unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                refType = value;
                                hasRefType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        if (fromUser == null) {
                            fromUser = new UserProto.User();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    case 42: {
                        if (toUser == null) {
                            toUser = new UserProto.User();
                        }
                        input.readMessage(toUser);
                        break;
                    }
                    case 48: {
                        recordTime = input.readInt64();
                        hasRecordTime = true;
                        break;
                    }
                    // Tag 58 is field 7 length-delimited. An existing image is merged into rather
                    // than replaced.
                    case 58: {
                        if (imageItem == null) {
                            imageItem = new ImageProto.ImageItem();
                        }
                        input.readMessage(imageItem);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a fresh request.
         */
        public static LiveCountWithRecordRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveCountWithRecordRequest(), data);
        }

        /**
         * Stream parse until the stream's end or limit.
         */
        public static LiveCountWithRecordRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCountWithRecordRequest().mergeFrom(input);
        }
    }

    /**
     * Reply with a BaseResponse, an int32 count at field 2 and an int64 recordId at field 3.
     */
    final class LiveCountWithRecordResponse extends ParcelableMessageNano {

        /**
         * Lazily created shared empty array.
         */
        private static volatile LiveCountWithRecordResponse[] _emptyArray;
        public static final Parcelable.Creator<LiveCountWithRecordResponse> CREATOR = new ParcelableMessageNanoCreator<>(LiveCountWithRecordResponse.class);

        /**
         * Null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Needed to send a count of 0.
         */
        public boolean hasCount;
        public int count;

        /**
         * Needed to send a recordId of 0.
         */
        public boolean hasRecordId;
        public long recordId;

        /**
         * Double-checked lazy init.
         */
        public static LiveCountWithRecordResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCountWithRecordResponse[0];
                    }
                }
            }
            return _emptyArray;
        }       public LiveCountWithRecordResponse() {
            super();
            // Defaults come from clear().
            clear();

        }
        /**
         * Nulls response and zeroes count and recordId, flags false.
         */
        public LiveCountWithRecordResponse clear() {
            response = null;
            count = 0;
            hasCount = false;
            recordId = 0L;
            hasRecordId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // A count of 0 is sent only when hasCount is set.
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            if (hasRecordId || recordId != 0L) {
                output.writeInt64(3, recordId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: a null response, count 1 and recordId 128 give 2 + (1 + 2) = 5 bytes, since
            // 128 needs two varint bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        count);
            }
            if (hasRecordId || recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        recordId);
            }
            return size;
        }

        @Override
        public LiveCountWithRecordResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 10 is the BaseResponse, 16 count and 24 recordId.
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
                    // Stores the int32 as read.
                    case 16: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Stores the int64 as read.
                    case 24: {
                        recordId = input.readInt64();
                        hasRecordId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full array into a new reply.
         */
        public static LiveCountWithRecordResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveCountWithRecordResponse(), data);
        }

        /**
         * Parses from the stream until its end or limit.
         */
        public static LiveCountWithRecordResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCountWithRecordResponse().mergeFrom(input);
        }
    }
}
