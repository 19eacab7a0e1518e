/*
 * Defines protobuf-nano message classes for research tasks and for the responses and request that
 * carry them, each able to serialize itself to the protobuf wire format, parse itself back, and
 * travel through Android parcels. Each scalar field has a public value plus a has-flag, and both
 * are reset in clear(). writeTo emits a scalar when its flag is set or its value differs from the
 * default, and computeSerializedSize counts exactly the same fields, so the two mirror each other
 * condition for condition. Parsing runs through mergeFrom, which loops over tags until the input
 * ends. The list responses build arrays of TRMAPIResearchTask or TRMAPIResearchTaskV2 from
 * repeated entries.
 */
package com.velrator.api.trm.proto;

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
 * Classes nested in an interface are implicitly public and static, so callers name them as
 * TrmResearchProto.TRMAPIResearchTask and create them without any outer instance.
 */
public interface TrmResearchProto {
    /**
     * One research task record. It has scalar fields 1 to 7, 10 and 11, plus a single slot that
     * holds either a lecture evaluation (field 8) or a QC evaluation (field 9), never both at
     * once.
     */
    final class TRMAPIResearchTask extends ParcelableMessageNano {
        /**
         * Created lazily and handed out by emptyArray(). It is volatile so that a thread which
         * sees it as non-null also sees the fully constructed array.
         */
        private static volatile TRMAPIResearchTask[] _emptyArray;
        /**
         * Lets Android recreate instances of this class from a Parcel by parsing the serialized
         * message stored there.
         */
        public static final Parcelable.Creator<TRMAPIResearchTask> CREATOR = new ParcelableMessageNanoCreator<TRMAPIResearchTask>(TRMAPIResearchTask.class);

        /**
         * Double-checked locking. The unsynchronized check skips the lock after the first call,
         * and the second check inside the lock stops two racing threads from each allocating an
         * array. A zero-length array has no slots to change, so one instance can serve every
         * caller, for example as the starting value of a repeated field.
         */
        public static TRMAPIResearchTask[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIResearchTask[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public java.lang.String velratorTeacherId;
        /**
         * Set to true whenever field 1 is read from the wire. writeTo also emits the field while
         * this flag is true, so setting the flag forces an empty string onto the wire that would
         * otherwise be left out.
         */
        public boolean hasVelratorTeacherId;

        // optional .TRMAPIEvaluateType evaluateType = 2;
        public int evaluateType;
        /**
         * evaluateType takes the TRMAPIEvaluateType constants, and its default is -1 rather than
         * 0. writeTo therefore emits it for any other value, including 0, even when this flag is
         * clear.
         */
        public boolean hasEvaluateType;

        // optional bool isSupportNumber = 3;
        public boolean isSupportNumber;
        /**
         * Booleans default to false, so field 3 is emitted when the value is true or when this
         * flag is set. Setting the flag is the only way an explicit false reaches the wire.
         */
        public boolean hasIsSupportNumber;

        // optional bool isOnShelf = 4;
        public boolean isOnShelf;
        public boolean hasIsOnShelf;

        // optional int32 gradeGroupId = 5;
        public int gradeGroupId;
        /**
         * gradeGroupId and courseId default to 0. A value of 0 is written only when the matching
         * flag is set.
         */
        public boolean hasGradeGroupId;

        // optional int32 courseId = 6;
        public int courseId;
        public boolean hasCourseId;

        // optional int64 expireTime = 7;
        public long expireTime;
        /**
         * Written as a 64-bit varint under tag 56. It is skipped while the value is 0 and the flag
         * is clear.
         */
        public boolean hasExpireTime;

        // optional .TRMAPIlectureEvaluateTask lectureEvaluate = 8;
        public static final int LECTURE_EVALUATE_FIELD_NUMBER = 8;

        // optional .TRMAPIQcEvaluateTask qcEvaluate = 9;
        public static final int QC_EVALUATE_FIELD_NUMBER = 9;

        /**
         * Records which slot member is stored: 0 for none, 8 for lectureEvaluate and 9 for
         * qcEvaluate, matching the field numbers. Every slot accessor, writeTo,
         * computeSerializedSize and mergeFrom branch on this value.
         */
        private int evaluateTaskCase_ = 0;
        /**
         * Holds the member object for the current case. Its runtime type must match
         * evaluateTaskCase_, because the getters and serializers cast it without checking.
         */
        private java.lang.Object evaluateTask_;

        // optional bool isSupportApp = 11;
        public boolean isSupportApp;
        /**
         * Declared here before field 10, but writeTo and computeSerializedSize handle field 10
         * first and field 11 last, keeping the output in field-number order.
         */
        public boolean hasIsSupportApp;

        // optional int64 livecloudLessonId = 10;
        public long livecloudLessonId;
        /**
         * TRMAPIResearchTaskV2 has no counterpart to this field or to isSupportApp.
         */
        public boolean hasLivecloudLessonId;

        /**
         * Calls clear() so every field starts at its default. String fields start as "" rather
         * than null, and writeTo relies on this when it calls equals on them.
         */
        public TRMAPIResearchTask() {
            clear();
        }

        /**
         * Returns 0, 8 or 9. Callers can switch on it to choose between getLectureEvaluate and
         * getQcEvaluate.
         */
        public int getEvaluateTaskCase() {
            return evaluateTaskCase_;
        }

        /**
         * Empties the slot. Afterwards both getters return null, and writeTo emits neither field 8
         * nor field 9. Returns this so calls can be chained.
         */
        public TRMAPIResearchTask clearEvaluateTask() {
            evaluateTaskCase_ = 0;
            evaluateTask_ = null;
            return this;
        }

        public boolean hasLectureEvaluate() {
            return evaluateTaskCase_ == 8;
        }

        /**
         * Returns null whenever the slot holds the QC member or nothing at all, so a null result
         * does not tell these two cases apart.
         */
        public TRMAPIlectureEvaluateTask getLectureEvaluate() {
            if (evaluateTaskCase_ == 8) {
                return (TRMAPIlectureEvaluateTask) evaluateTask_;
            }
            return null;
        }

        /**
         * Storing a lecture evaluation drops any QC evaluation held before, because both share
         * evaluateTask_. Null is rejected, so case 8 always refers to an object that writeTo can
         * serialize.
         */
        public TRMAPIResearchTask setLectureEvaluate(TRMAPIlectureEvaluateTask value) {
            if (value == null) {
                throw new NullPointerException();
            }
            evaluateTaskCase_ = 8;
            evaluateTask_ = value;
            return this;
        }

        public boolean hasQcEvaluate() {
            return evaluateTaskCase_ == 9;
        }

        /**
         * Returns null unless the slot currently holds a QC evaluation.
         */
        public TRMAPIQcEvaluateTask getQcEvaluate() {
            if (evaluateTaskCase_ == 9) {
                return (TRMAPIQcEvaluateTask) evaluateTask_;
            }
            return null;
        }

        /**
         * Counterpart of setLectureEvaluate for field 9. It replaces any lecture evaluation,
         * rejects null, and returns this so calls can be chained.
         */
        public TRMAPIResearchTask setQcEvaluate(TRMAPIQcEvaluateTask value) {
            if (value == null) {
                throw new NullPointerException();
            }
            evaluateTaskCase_ = 9;
            evaluateTask_ = value;
            return this;
        }

        /**
         * Restores every field to its default, clears each has-flag and empties the slot. It also
         * sets cachedSize to -1, so the next size request recounts instead of reusing an old
         * total. Returns this, so an instance can be reset and then refilled with mergeFrom.
         */
        public TRMAPIResearchTask clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            evaluateType = -1;
            hasEvaluateType = false;
            isSupportNumber = false;
            hasIsSupportNumber = false;
            isOnShelf = false;
            hasIsOnShelf = false;
            gradeGroupId = 0;
            hasGradeGroupId = false;
            courseId = 0;
            hasCourseId = false;
            expireTime = 0L;
            hasExpireTime = false;
            livecloudLessonId = 0L;
            hasLivecloudLessonId = false;
            isSupportApp = false;
            hasIsSupportApp = false;
            clearEvaluateTask();
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order. For example, isOnShelf=false with
         * hasIsOnShelf=false writes nothing. The same value with the flag set writes tag byte 32
         * (field 4, varint) followed by a single 0 byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // velratorTeacherId must be non-null here, since equals is called on it. clear()
            // starts it as "".
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            if (evaluateType != -1 || hasEvaluateType) {
                output.writeInt32(2, evaluateType);
            }
            if (hasIsSupportNumber || isSupportNumber) {
                output.writeBool(3, isSupportNumber);
            }
            if (hasIsOnShelf || isOnShelf) {
                output.writeBool(4, isOnShelf);
            }
            if (hasGradeGroupId || gradeGroupId != 0) {
                output.writeInt32(5, gradeGroupId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(6, courseId);
            }
            if (hasExpireTime || expireTime != 0L) {
                output.writeInt64(7, expireTime);
            }
            // At most one of these two branches runs, chosen by evaluateTaskCase_. The nested
            // message is written with a length prefix, under tag 66 for field 8 or tag 74 for
            // field 9.
            if (evaluateTaskCase_ == 8) {
                output.writeMessage(8, (TRMAPIlectureEvaluateTask) evaluateTask_);
            }
            if (evaluateTaskCase_ == 9) {
                output.writeMessage(9, (TRMAPIQcEvaluateTask) evaluateTask_);
            }
            // Fields 10 and 11 come after the slot, continuing field-number order.
            if (hasLivecloudLessonId || livecloudLessonId != 0L) {
                output.writeInt64(10, livecloudLessonId);
            }
            if (hasIsSupportApp || isSupportApp) {
                output.writeBool(11, isSupportApp);
            }
            // Called last, so anything the base class writes follows this message's own fields.
            super.writeTo(output);
        }

        /**
         * Sums the encoded length of exactly the fields writeTo would emit, using the same
         * conditions. A change to the conditions in one method must be made in the other, or any
         * length prefix taken from this value will disagree with the bytes written. Example: with
         * only courseId=5 set, field 6 adds one tag byte and one value byte, 2 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
            }
            if (evaluateType != -1 || hasEvaluateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, evaluateType);
            }
            if (hasIsSupportNumber || isSupportNumber) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isSupportNumber);
            }
            if (hasIsOnShelf || isOnShelf) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isOnShelf);
            }
            if (hasGradeGroupId || gradeGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, gradeGroupId);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, courseId);
            }
            if (hasExpireTime || expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, expireTime);
            }
            // A nested message costs its tag, a varint length and its own serialized size, which
            // computeMessageSize obtains from the nested object.
            if (evaluateTaskCase_ == 8) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, (TRMAPIlectureEvaluateTask) evaluateTask_);
            }
            if (evaluateTaskCase_ == 9) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, (TRMAPIQcEvaluateTask) evaluateTask_);
            }
            if (hasLivecloudLessonId || livecloudLessonId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, livecloudLessonId);
            }
            if (hasIsSupportApp || isSupportApp) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, isSupportApp);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and overwrites each field it finds. Called on a
         * populated instance, this merges: fields absent from the input keep their current values.
         * A tag is (field number << 3) | wire type. For example, case 10 is field 1 with wire type
         * 2 (length-delimited), and case 16 is field 2 with wire type 0 (varint).
         */
        @Override
        public TRMAPIResearchTask mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, or at the end of the current
                    // length-limited nested message, which ends the loop.
                    case 0:
                        return this;
                    // Tags for fields this class does not handle are skipped according to their
                    // wire type and are not kept, so writeTo will not emit them. parseUnknownField
                    // returns false for an end-group tag, which also ends parsing. Java matches
                    // switch cases by value, so this default placed early does not shadow the
                    // cases after it.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // Only -1, 1 and 2, the TRMAPIEvaluateType constants, are stored. Any other
                    // number is consumed from the input but leaves evaluateType and its flag
                    // unchanged. Example: a value of 3 on a fresh instance is read and dropped, so
                    // evaluateType stays -1 and hasEvaluateType stays false.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            {
                                evaluateType = value;
                                hasEvaluateType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 24: {
                        isSupportNumber = input.readBool();
                        hasIsSupportNumber = true;
                        break;
                    }
                    case 32: {
                        isOnShelf = input.readBool();
                        hasIsOnShelf = true;
                        break;
                    }
                    case 40: {
                        gradeGroupId = input.readInt32();
                        hasGradeGroupId = true;
                        break;
                    }
                    case 48: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 56: {
                        expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    // If the slot already holds a lecture evaluation, the incoming bytes are
                    // merged into that same object. Otherwise a new object replaces whatever was
                    // there, including a QC evaluation. Example: input carrying field 9 and then
                    // field 8 leaves only the lecture evaluation.
                    case 66: {
                        if (evaluateTaskCase_ != 8) {
                            evaluateTask_ = new TRMAPIlectureEvaluateTask();
                        }
                        input.readMessage((TRMAPIlectureEvaluateTask) evaluateTask_);
                        evaluateTaskCase_ = 8;
                        break;
                    }
                    // Same rule for field 9. An earlier lecture evaluation is discarded when a QC
                    // entry follows it.
                    case 74: {
                        if (evaluateTaskCase_ != 9) {
                            evaluateTask_ = new TRMAPIQcEvaluateTask();
                        }
                        input.readMessage((TRMAPIQcEvaluateTask) evaluateTask_);
                        evaluateTaskCase_ = 9;
                        break;
                    }
                    // Tag 80 is field 10 and tag 88 is field 11, both varints.
                    // TRMAPIResearchTaskV2 has neither case and skips these tags as unknown.
                    case 80: {
                        livecloudLessonId = input.readInt64();
                        hasLivecloudLessonId = true;
                        break;
                    }
                    case 88: {
                        isSupportApp = input.readBool();
                        hasIsSupportApp = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete serialized message into a new instance. MessageNano.mergeFrom
         * reports malformed bytes as InvalidProtocolBufferNanoException.
         */
        public static TRMAPIResearchTask parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIResearchTask(), data);
        }

        /**
         * Parses from a stream the caller already holds, reading until readTag yields 0. Read
         * failures propagate as IOException.
         */
        public static TRMAPIResearchTask parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TRMAPIResearchTask().mergeFrom(input);
        }
    }
    /**
     * Same layout and behaviour as TRMAPIResearchTask for fields 1 to 9, including the evaluation
     * slot, but without fields 10 and 11. Bytes written by TRMAPIResearchTask parse here with
     * those two fields skipped.
     */
    final class TRMAPIResearchTaskV2 extends ParcelableMessageNano {
        private static volatile TRMAPIResearchTaskV2[] _emptyArray;
        public static final Parcelable.Creator<TRMAPIResearchTaskV2> CREATOR = new ParcelableMessageNanoCreator<TRMAPIResearchTaskV2>(TRMAPIResearchTaskV2.class);

        /**
         * Uses the same double-checked lazy creation as TRMAPIResearchTask.emptyArray(), with its
         * own shared array of this type.
         */
        public static TRMAPIResearchTaskV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIResearchTaskV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public java.lang.String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        // optional .TRMAPIEvaluateType evaluateType = 2;
        public int evaluateType;
        /**
         * Defaults to -1, so an explicit 0 is still written. Parsing accepts only -1, 1 and 2.
         */
        public boolean hasEvaluateType;

        // optional bool isSupportNumber = 3;
        public boolean isSupportNumber;
        public boolean hasIsSupportNumber;

        // optional bool isOnShelf = 4;
        public boolean isOnShelf;
        public boolean hasIsOnShelf;

        // optional int32 gradeGroupId = 5;
        public int gradeGroupId;
        public boolean hasGradeGroupId;

        // optional int32 courseId = 6;
        public int courseId;
        public boolean hasCourseId;

        // optional int64 expireTime = 7;
        public long expireTime;
        public boolean hasExpireTime;

        // optional .TRMAPIlectureEvaluateTask lectureEvaluate = 8;
        public static final int LECTURE_EVALUATE_FIELD_NUMBER = 8;

        // optional .TRMAPIQcEvaluateTask qcEvaluate = 9;
        public static final int QC_EVALUATE_FIELD_NUMBER = 9;

        /**
         * Slot state for fields 8 and 9, as in TRMAPIResearchTask: 0 for empty, otherwise the
         * number of the stored field.
         */
        private int evaluateTaskCase_ = 0;
        private java.lang.Object evaluateTask_;

        /**
         * Starts every field at its default through clear(), so the String field is "" and never
         * null.
         */
        public TRMAPIResearchTaskV2() {
            clear();
        }

        public int getEvaluateTaskCase() {
            return evaluateTaskCase_;
        }

        public TRMAPIResearchTaskV2 clearEvaluateTask() {
            evaluateTaskCase_ = 0;
            evaluateTask_ = null;
            return this;
        }

        public boolean hasLectureEvaluate() {
            return evaluateTaskCase_ == 8;
        }

        public TRMAPIlectureEvaluateTask getLectureEvaluate() {
            if (evaluateTaskCase_ == 8) {
                return (TRMAPIlectureEvaluateTask) evaluateTask_;
            }
            return null;
        }

        /**
         * Replaces any QC evaluation held before and rejects null, keeping case 8 paired with a
         * real object.
         */
        public TRMAPIResearchTaskV2 setLectureEvaluate(TRMAPIlectureEvaluateTask value) {
            if (value == null) {
                throw new NullPointerException();
            }
            evaluateTaskCase_ = 8;
            evaluateTask_ = value;
            return this;
        }

        public boolean hasQcEvaluate() {
            return evaluateTaskCase_ == 9;
        }

        public TRMAPIQcEvaluateTask getQcEvaluate() {
            if (evaluateTaskCase_ == 9) {
                return (TRMAPIQcEvaluateTask) evaluateTask_;
            }
            return null;
        }

        /**
         * Replaces any lecture evaluation held before and rejects null, keeping case 9 paired with
         * a real object.
         */
        public TRMAPIResearchTaskV2 setQcEvaluate(TRMAPIQcEvaluateTask value) {
            if (value == null) {
                throw new NullPointerException();
            }
            evaluateTaskCase_ = 9;
            evaluateTask_ = value;
            return this;
        }

        /**
         * Resets the same fields as TRMAPIResearchTask.clear(), minus the two fields this class
         * does not have, and invalidates the cached size.
         */
        public TRMAPIResearchTaskV2 clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            evaluateType = -1;
            hasEvaluateType = false;
            isSupportNumber = false;
            hasIsSupportNumber = false;
            isOnShelf = false;
            hasIsOnShelf = false;
            gradeGroupId = 0;
            hasGradeGroupId = false;
            courseId = 0;
            hasCourseId = false;
            expireTime = 0L;
            hasExpireTime = false;
            clearEvaluateTask();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order. It has no step for fields 10 or 11, so nothing beyond
         * field 9 is produced.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Precondition: velratorTeacherId is non-null, because equals is called on it.
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            if (evaluateType != -1 || hasEvaluateType) {
                output.writeInt32(2, evaluateType);
            }
            if (hasIsSupportNumber || isSupportNumber) {
                output.writeBool(3, isSupportNumber);
            }
            if (hasIsOnShelf || isOnShelf) {
                output.writeBool(4, isOnShelf);
            }
            if (hasGradeGroupId || gradeGroupId != 0) {
                output.writeInt32(5, gradeGroupId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(6, courseId);
            }
            if (hasExpireTime || expireTime != 0L) {
                output.writeInt64(7, expireTime);
            }
            if (evaluateTaskCase_ == 8) {
                output.writeMessage(8, (TRMAPIlectureEvaluateTask) evaluateTask_);
            }
            if (evaluateTaskCase_ == 9) {
                output.writeMessage(9, (TRMAPIQcEvaluateTask) evaluateTask_);
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo above. Each condition here matches the one that decides
         * whether that field is written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
            }
            if (evaluateType != -1 || hasEvaluateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, evaluateType);
            }
            if (hasIsSupportNumber || isSupportNumber) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isSupportNumber);
            }
            if (hasIsOnShelf || isOnShelf) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isOnShelf);
            }
            if (hasGradeGroupId || gradeGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, gradeGroupId);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, courseId);
            }
            if (hasExpireTime || expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, expireTime);
            }
            if (evaluateTaskCase_ == 8) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, (TRMAPIlectureEvaluateTask) evaluateTask_);
            }
            if (evaluateTaskCase_ == 9) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, (TRMAPIQcEvaluateTask) evaluateTask_);
            }
            return size;
        }

        /**
         * Same tag handling as TRMAPIResearchTask.mergeFrom. Tags 80 and 88 reach the default case
         * and are skipped.
         */
        @Override
        public TRMAPIResearchTaskV2 mergeFrom(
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
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // Values outside -1, 1 and 2 are read and dropped, leaving evaluateType as it
                    // was.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            {
                                evaluateType = value;
                                hasEvaluateType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 24: {
                        isSupportNumber = input.readBool();
                        hasIsSupportNumber = true;
                        break;
                    }
                    case 32: {
                        isOnShelf = input.readBool();
                        hasIsOnShelf = true;
                        break;
                    }
                    case 40: {
                        gradeGroupId = input.readInt32();
                        hasGradeGroupId = true;
                        break;
                    }
                    case 48: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 56: {
                        expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    // Merges into an existing lecture evaluation, or else creates one that
                    // replaces the slot's previous content.
                    case 66: {
                        if (evaluateTaskCase_ != 8) {
                            evaluateTask_ = new TRMAPIlectureEvaluateTask();
                        }
                        input.readMessage((TRMAPIlectureEvaluateTask) evaluateTask_);
                        evaluateTaskCase_ = 8;
                        break;
                    }
                    case 74: {
                        if (evaluateTaskCase_ != 9) {
                            evaluateTask_ = new TRMAPIQcEvaluateTask();
                        }
                        input.readMessage((TRMAPIQcEvaluateTask) evaluateTask_);
                        evaluateTaskCase_ = 9;
                        break;
                    }
                }
            }
        }

        public static TRMAPIResearchTaskV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIResearchTaskV2(), data);
        }

        public static TRMAPIResearchTaskV2 parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TRMAPIResearchTaskV2().mergeFrom(input);
        }
    }
    /**
     * Wraps a single 64-bit id. It serves as the field 8 member of the research tasks' evaluation
     * slot.
     */
    final class TRMAPIlectureEvaluateTask extends ParcelableMessageNano {
        private static volatile TRMAPIlectureEvaluateTask[] _emptyArray;
        public static final Parcelable.Creator<TRMAPIlectureEvaluateTask> CREATOR = new ParcelableMessageNanoCreator<TRMAPIlectureEvaluateTask>(TRMAPIlectureEvaluateTask.class);

        public static TRMAPIlectureEvaluateTask[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIlectureEvaluateTask[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 lectureEvaluateId = 1;
        public long lectureEvaluateId;
        /**
         * Lets an explicit id of 0 be written. Without the flag, an id of 0 is left out.
         */
        public boolean hasLectureEvaluateId;

        public TRMAPIlectureEvaluateTask() {
            clear();
        }

        /**
         * Resets the id and its flag and invalidates the cached size. This also runs from the
         * constructor.
         */
        public TRMAPIlectureEvaluateTask clear() {
            lectureEvaluateId = 0L;
            hasLectureEvaluateId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Example: lectureEvaluateId = 300 is written as tag byte 8 followed by varint bytes 0xAC
         * 0x02, three bytes in all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasLectureEvaluateId || lectureEvaluateId != 0L) {
                output.writeInt64(1, lectureEvaluateId);
            }
            super.writeTo(output);
        }

        /**
         * A serialized size of 0 means the id is 0 with its flag clear. The parent still writes a
         * tag and a zero length for this message.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLectureEvaluateId || lectureEvaluateId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, lectureEvaluateId);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint. A repeated occurrence overwrites the earlier value.
         */
        @Override
        public TRMAPIlectureEvaluateTask mergeFrom(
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
                    case 8: {
                        lectureEvaluateId = input.readInt64();
                        hasLectureEvaluateId = true;
                        break;
                    }
                }
            }
        }

        public static TRMAPIlectureEvaluateTask parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIlectureEvaluateTask(), data);
        }

        public static TRMAPIlectureEvaluateTask parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TRMAPIlectureEvaluateTask().mergeFrom(input);
        }
    }
    /**
     * Holds an id, a course start time and a first-course flag. It serves as the field 9 member of
     * the research tasks' evaluation slot.
     */
    final class TRMAPIQcEvaluateTask extends ParcelableMessageNano {
        private static volatile TRMAPIQcEvaluateTask[] _emptyArray;
        public static final Parcelable.Creator<TRMAPIQcEvaluateTask> CREATOR = new ParcelableMessageNanoCreator<TRMAPIQcEvaluateTask>(TRMAPIQcEvaluateTask.class);

        public static TRMAPIQcEvaluateTask[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIQcEvaluateTask[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 qcEvaluateId = 1;
        public long qcEvaluateId;
        /**
         * Each of the three fields has its own flag, so an explicit 0 or false can still be
         * written.
         */
        public boolean hasQcEvaluateId;

        // optional int64 courseStartTime = 2;
        public long courseStartTime;
        public boolean hasCourseStartTime;

        // optional bool isFirstCourse = 3;
        public boolean isFirstCourse;
        public boolean hasIsFirstCourse;

        public TRMAPIQcEvaluateTask() {
            clear();
        }

        /**
         * All three values go back to 0 or false with their flags cleared, and the cached size is
         * invalidated.
         */
        public TRMAPIQcEvaluateTask clear() {
            qcEvaluateId = 0L;
            hasQcEvaluateId = false;
            courseStartTime = 0L;
            hasCourseStartTime = false;
            isFirstCourse = false;
            hasIsFirstCourse = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are emitted in order 1, 2, 3. isFirstCourse is emitted when it is true or when
         * its flag is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasQcEvaluateId || qcEvaluateId != 0L) {
                output.writeInt64(1, qcEvaluateId);
            }
            if (hasCourseStartTime || courseStartTime != 0L) {
                output.writeInt64(2, courseStartTime);
            }
            if (hasIsFirstCourse || isFirstCourse) {
                output.writeBool(3, isFirstCourse);
            }
            super.writeTo(output);
        }

        /**
         * Each int64 adds one tag byte plus 1 to 10 varint bytes. Negative values always take 10.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQcEvaluateId || qcEvaluateId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, qcEvaluateId);
            }
            if (hasCourseStartTime || courseStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, courseStartTime);
            }
            if (hasIsFirstCourse || isFirstCourse) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isFirstCourse);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3, all varints. Anything else is skipped.
         */
        @Override
        public TRMAPIQcEvaluateTask mergeFrom(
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
                    case 8: {
                        qcEvaluateId = input.readInt64();
                        hasQcEvaluateId = true;
                        break;
                    }
                    case 16: {
                        courseStartTime = input.readInt64();
                        hasCourseStartTime = true;
                        break;
                    }
                    case 24: {
                        isFirstCourse = input.readBool();
                        hasIsFirstCourse = true;
                        break;
                    }
                }
            }
        }

        public static TRMAPIQcEvaluateTask parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIQcEvaluateTask(), data);
        }

        public static TRMAPIQcEvaluateTask parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TRMAPIQcEvaluateTask().mergeFrom(input);
        }
    }
    /**
     * Pairs a BaseResponse with an array of TRMAPIResearchTask entries sent as repeated field 2.
     */
    final class TRMAPIResearchTaskListResponse extends ParcelableMessageNano {
        private static volatile TRMAPIResearchTaskListResponse[] _emptyArray;
        public static final Parcelable.Creator<TRMAPIResearchTaskListResponse> CREATOR = new ParcelableMessageNanoCreator<TRMAPIResearchTaskListResponse>(TRMAPIResearchTaskListResponse.class);

        public static TRMAPIResearchTaskListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIResearchTaskListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .TRMAPIResearchTask researchTask = 2;
        public TrmResearchProto.TRMAPIResearchTask[] researchTask;

        /**
         * Starts through clear(), so researchTask is an empty array rather than null.
         */
        public TRMAPIResearchTaskListResponse() {
            clear();
        }

        /**
         * researchTask starts as the shared empty array, so its length can be read without a null
         * check. response starts null, and writeTo then omits it.
         */
        public TRMAPIResearchTaskListResponse clear() {
            response = null;
            researchTask = TrmResearchProto.TRMAPIResearchTask.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * The BaseResponse is written only when present. Each array element is written as its own
         * field-2 entry, and null elements are skipped, so the array parsed on the other side can
         * be shorter. Example: {a, null, b} writes two entries.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (researchTask != null && researchTask.length > 0) {
                for (int i = 0; i < researchTask.length; i++) {
                    TrmResearchProto.TRMAPIResearchTask element = researchTask[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo: it counts the response only when non-null, and counts each non-null
         * element as a separate length-prefixed field-2 entry.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (researchTask != null && researchTask.length > 0) {
                for (int i = 0; i < researchTask.length; i++) {
                    TrmResearchProto.TRMAPIResearchTask element = researchTask[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 is the BaseResponse and tag 18 is one research task, both length-delimited.
         */
        @Override
        public TRMAPIResearchTaskListResponse mergeFrom(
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
                    // A second field-1 entry merges into the existing BaseResponse instead of
                    // replacing it.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries,
                    // starting with the one just read, so the array grows once for the whole run.
                    // New entries are appended after existing ones, so merging into a populated
                    // instance concatenates.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = researchTask == null ? 0 : researchTask.length;
                        // Sized for the old entries plus the new run. When i is 0, no copy is
                        // needed.
                        TrmResearchProto.TRMAPIResearchTask[] newArray = new TrmResearchProto.TRMAPIResearchTask[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(researchTask, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by its own tag 18, which readTag
                        // consumes so that the next readMessage starts on that entry's length.
                        // Example: 2 existing tasks and a run of 3 give an array of 5. The loop
                        // fills indexes 2 and 3, and index 4 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TrmResearchProto.TRMAPIResearchTask();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TrmResearchProto.TRMAPIResearchTask();
                        input.readMessage(newArray[i]);
                        // researchTask is replaced only after every entry in the run has been
                        // read. If a read throws, the field still holds the old array.
                        researchTask = newArray;
                        break;
                    }
                }
            }
        }

        public static TRMAPIResearchTaskListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIResearchTaskListResponse(), data);
        }

        public static TRMAPIResearchTaskListResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TRMAPIResearchTaskListResponse().mergeFrom(input);
        }
    }
    /**
     * Same shape as TRMAPIResearchTaskListResponse, but its repeated field 2 holds
     * TRMAPIResearchTaskV2 entries.
     */
    final class TRMAPIResearchTaskListResponseV2 extends ParcelableMessageNano {
        private static volatile TRMAPIResearchTaskListResponseV2[] _emptyArray;
        public static final Parcelable.Creator<TRMAPIResearchTaskListResponseV2> CREATOR = new ParcelableMessageNanoCreator<TRMAPIResearchTaskListResponseV2>(TRMAPIResearchTaskListResponseV2.class);

        public static TRMAPIResearchTaskListResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIResearchTaskListResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .TRMAPIResearchTaskV2 researchTask = 2;
        public TrmResearchProto.TRMAPIResearchTaskV2[] researchTask;

        public TRMAPIResearchTaskListResponseV2() {
            clear();
        }

        /**
         * researchTask starts as TRMAPIResearchTaskV2's shared empty array, and response starts
         * null.
         */
        public TRMAPIResearchTaskListResponseV2 clear() {
            response = null;
            researchTask = TrmResearchProto.TRMAPIResearchTaskV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Null array elements are skipped. Each remaining task is written as a separate field-2
         * entry.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (researchTask != null && researchTask.length > 0) {
                for (int i = 0; i < researchTask.length; i++) {
                    TrmResearchProto.TRMAPIResearchTaskV2 element = researchTask[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same fields that writeTo emits, skipping null elements in the same way.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (researchTask != null && researchTask.length > 0) {
                for (int i = 0; i < researchTask.length; i++) {
                    TrmResearchProto.TRMAPIResearchTaskV2 element = researchTask[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TRMAPIResearchTaskListResponseV2 mergeFrom(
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
                    // Counts the consecutive run of tag-18 entries, then appends that many new
                    // tasks after any existing ones. It reads a tag between entries but not after
                    // the last, because the outer loop reads that one.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = researchTask == null ? 0 : researchTask.length;
                        TrmResearchProto.TRMAPIResearchTaskV2[] newArray = new TrmResearchProto.TRMAPIResearchTaskV2[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(researchTask, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TrmResearchProto.TRMAPIResearchTaskV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TrmResearchProto.TRMAPIResearchTaskV2();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run parsed, so a failed read leaves the
                        // previous array in place.
                        researchTask = newArray;
                        break;
                    }
                }
            }
        }

        public static TRMAPIResearchTaskListResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIResearchTaskListResponseV2(), data);
        }

        public static TRMAPIResearchTaskListResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TRMAPIResearchTaskListResponseV2().mergeFrom(input);
        }
    }
    /**
     * Pairs a BaseResponse with a single 32-bit totalCount.
     */
    final class TRMAPIResearchTaskCountResponse extends ParcelableMessageNano {
        private static volatile TRMAPIResearchTaskCountResponse[] _emptyArray;
        public static final Parcelable.Creator<TRMAPIResearchTaskCountResponse> CREATOR = new ParcelableMessageNanoCreator<TRMAPIResearchTaskCountResponse>(TRMAPIResearchTaskCountResponse.class);

        public static TRMAPIResearchTaskCountResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIResearchTaskCountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 totalCount = 2;
        public int totalCount;
        /**
         * Lets a count of 0 be written explicitly. Without the flag, a count of 0 is left out.
         */
        public boolean hasTotalCount;

        public TRMAPIResearchTaskCountResponse() {
            clear();
        }

        /**
         * response goes back to null, and the count goes back to 0 with its flag cleared.
         */
        public TRMAPIResearchTaskCountResponse clear() {
            response = null;
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Negative counts still serialize: int32 values below 0 take 10 varint bytes.
            if (hasTotalCount || totalCount != 0) {
                output.writeInt32(2, totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasTotalCount || totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, totalCount);
            }
            return size;
        }

        @Override
        public TRMAPIResearchTaskCountResponse mergeFrom(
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
                    // A second field-1 entry merges into the BaseResponse already present.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static TRMAPIResearchTaskCountResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIResearchTaskCountResponse(), data);
        }

        public static TRMAPIResearchTaskCountResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TRMAPIResearchTaskCountResponse().mergeFrom(input);
        }
    }
    /**
     * Carries a BaseResponse, a play URL string and a TRMAPIMediaLinkType value.
     */
    final class TRMAPIResearchTaskMediaResponse extends ParcelableMessageNano {
        private static volatile TRMAPIResearchTaskMediaResponse[] _emptyArray;
        public static final Parcelable.Creator<TRMAPIResearchTaskMediaResponse> CREATOR = new ParcelableMessageNanoCreator<TRMAPIResearchTaskMediaResponse>(TRMAPIResearchTaskMediaResponse.class);

        public static TRMAPIResearchTaskMediaResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIResearchTaskMediaResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string playUrl = 2;
        public java.lang.String playUrl;
        public boolean hasPlayUrl;

        // optional .TRMAPIMediaLinkType mediaLinkType = 3;
        public int mediaLinkType;
        /**
         * mediaLinkType takes the TRMAPIMediaLinkType constants and defaults to -1, so writeTo
         * emits any other value even when this flag is clear.
         */
        public boolean hasMediaLinkType;

        public TRMAPIResearchTaskMediaResponse() {
            clear();
        }

        /**
         * playUrl starts as "" rather than null, because writeTo calls equals on it.
         */
        public TRMAPIResearchTaskMediaResponse clear() {
            response = null;
            playUrl = "";
            hasPlayUrl = false;
            mediaLinkType = -1;
            hasMediaLinkType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Precondition: playUrl is non-null. The string is written with a varint length prefix
            // under tag 18.
            if (hasPlayUrl || !playUrl.equals("")) {
                output.writeString(2, playUrl);
            }
            if (mediaLinkType != -1 || hasMediaLinkType) {
                output.writeInt32(3, mediaLinkType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasPlayUrl || !playUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, playUrl);
            }
            if (mediaLinkType != -1 || hasMediaLinkType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, mediaLinkType);
            }
            return size;
        }

        @Override
        public TRMAPIResearchTaskMediaResponse mergeFrom(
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
                    // Tag 18 is field 2, length-delimited. The string replaces any earlier value.
                    case 18: {
                        playUrl = input.readString();
                        hasPlayUrl = true;
                        break;
                    }
                    // Only -1, 1 and 2, the TRMAPIMediaLinkType constants, are stored. Other
                    // numbers are consumed and dropped, leaving mediaLinkType and its flag
                    // unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            {
                                mediaLinkType = value;
                                hasMediaLinkType = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        public static TRMAPIResearchTaskMediaResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIResearchTaskMediaResponse(), data);
        }

        public static TRMAPIResearchTaskMediaResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TRMAPIResearchTaskMediaResponse().mergeFrom(input);
        }
    }
    /**
     * Request message naming a research task by its 64-bit id and giving its TRMAPIEvaluateType.
     */
    final class TRMAPIResearchEvaluateVideoLinkRequest extends ParcelableMessageNano {
        private static volatile TRMAPIResearchEvaluateVideoLinkRequest[] _emptyArray;
        public static final Parcelable.Creator<TRMAPIResearchEvaluateVideoLinkRequest> CREATOR = new ParcelableMessageNanoCreator<TRMAPIResearchEvaluateVideoLinkRequest>(TRMAPIResearchEvaluateVideoLinkRequest.class);

        public static TRMAPIResearchEvaluateVideoLinkRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIResearchEvaluateVideoLinkRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 researchTaskRefId = 1;
        public long researchTaskRefId;
        public boolean hasResearchTaskRefId;

        // optional .TRMAPIEvaluateType researchTaskEvaluateType = 2;
        public int researchTaskEvaluateType;
        public boolean hasResearchTaskEvaluateType;

        public TRMAPIResearchEvaluateVideoLinkRequest() {
            clear();
        }

        /**
         * researchTaskEvaluateType defaults to -1 and researchTaskRefId to 0, each with its flag
         * cleared.
         */
        public TRMAPIResearchEvaluateVideoLinkRequest clear() {
            researchTaskRefId = 0L;
            hasResearchTaskRefId = false;
            researchTaskEvaluateType = -1;
            hasResearchTaskEvaluateType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasResearchTaskRefId || researchTaskRefId != 0L) {
                output.writeInt64(1, researchTaskRefId);
            }
            // Uses the same rule as evaluateType in the task classes: any value other than -1 is
            // written even when the flag is clear.
            if (researchTaskEvaluateType != -1 || hasResearchTaskEvaluateType) {
                output.writeInt32(2, researchTaskEvaluateType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasResearchTaskRefId || researchTaskRefId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, researchTaskRefId);
            }
            if (researchTaskEvaluateType != -1 || hasResearchTaskEvaluateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, researchTaskEvaluateType);
            }
            return size;
        }

        @Override
        public TRMAPIResearchEvaluateVideoLinkRequest mergeFrom(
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        researchTaskRefId = input.readInt64();
                        hasResearchTaskRefId = true;
                        break;
                    }
                    // Only -1, 1 and 2 are stored. Any other number is read and dropped, leaving
                    // the previous value.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            {
                                researchTaskEvaluateType = value;
                                hasResearchTaskEvaluateType = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        public static TRMAPIResearchEvaluateVideoLinkRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIResearchEvaluateVideoLinkRequest(), data);
        }

        public static TRMAPIResearchEvaluateVideoLinkRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TRMAPIResearchEvaluateVideoLinkRequest().mergeFrom(input);
        }
    }

    /**
     * Constants for evaluateType and researchTaskEvaluateType. The parsers store exactly these
     * three numbers, and -1 is also the value those fields are cleared to.
     */
    interface TRMAPIEvaluateType {
        int unknow_evaluate_type_trmapi = -1;
        int lecture_evaluate_type_trmapi = 1;
        int qc_evaluate_type_trmapi = 2;
    }
    /**
     * Constants for mediaLinkType. The parser in TRMAPIResearchTaskMediaResponse stores exactly
     * these three numbers, and -1 is also its cleared value.
     */
    interface TRMAPIMediaLinkType {
        int unknow_media_link_type = -1;
        int media_file_link_media_link_type = 1;
        int web_link_media_link_type = 2;
    }
}
