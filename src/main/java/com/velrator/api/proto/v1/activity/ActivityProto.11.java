package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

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
 * Message classes for activity settings. The comment above each field gives its proto type and
 * field number; these numbers must match the tags used in writeTo and mergeFrom.
 */
public interface ActivityProto {

    /**
     * Two optional fields, each paired with a has flag. The flag records whether the field was
     * set, which a zero value alone cannot show.
     */
    final class LectureFeedbackVoucherActivityBuf extends
            ParcelableMessageNano {

        private static volatile LectureFeedbackVoucherActivityBuf[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use. The field is volatile and
         * rechecked under the library lock, so concurrent callers all see a single fully built
         * instance.
         */
        public static LectureFeedbackVoucherActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureFeedbackVoucherActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        public boolean hasVoucherGroupId;

        // optional double voucherAmount = 2;
        public double voucherAmount;
        public boolean hasVoucherAmount;

        /**
         * Starts from the defaults: zero values and has flags clear.
         */
        public LectureFeedbackVoucherActivityBuf() {
            clear();
        }

        /**
         * Resets every value to its default and clears every has flag. Returns this so calls can
         * be chained.
         */
        public LectureFeedbackVoucherActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            voucherAmount = 0D;
            hasVoucherAmount = false;
            // -1 marks the cached serialized size as stale, so it is recomputed on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the default. A
            // zero left with the flag clear is omitted, while a zero with the flag set is kept.
            // computeSerializedSize must test the same conditions, or the size will not match the
            // bytes written.
            if ((hasVoucherGroupId) || (voucherGroupId != 0)) {
                output.writeInt32(1, voucherGroupId);
            }
            // Doubles are compared by bit pattern rather than with !=. So -0.0, whose bits differ
            // from 0.0, and NaN are written, while a plain 0.0 without the flag is not.
            if ((hasVoucherAmount)
                    || (Double.doubleToLongBits(voucherAmount) != Double
                            .doubleToLongBits(0D))) {
                output.writeDouble(2, voucherAmount);
            }
            // No fields are written here beyond those above; unknown input fields were dropped
            // during parsing.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo, so the computed size matches the bytes written.
            if ((hasVoucherGroupId) || (voucherGroupId != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, voucherGroupId);
            }
            if ((hasVoucherAmount)
                    || (Double.doubleToLongBits(voucherAmount) != Double
                            .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, voucherAmount);
            }
            return size;
        }

        @Override
        public LectureFeedbackVoucherActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped and not stored on this object, so they
                        // are not written back out. A false return marks an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0. A scalar seen again overwrites
                    // the earlier value, so the last occurrence wins.
                    case 8: {
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1, (2 << 3) | 1, an eight-byte double.
                    case 17: {
                        voucherAmount = input.readDouble();
                        hasVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        public static LectureFeedbackVoucherActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException if the bytes do not form a valid message.
            return MessageNano.mergeFrom(new LectureFeedbackVoucherActivityBuf(),
                    data);
        }

        public static LectureFeedbackVoucherActivityBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads into a fresh instance until tag 0 or an end-group tag, so only the fields
            // present in the input are set.
            return new LectureFeedbackVoucherActivityBuf().mergeFrom(input);
        }

        /**
         * Lets the message be passed in an Android Parcel, which rebuilds it from its protobuf
         * bytes.
         */
        public static final Parcelable.Creator<LectureFeedbackVoucherActivityBuf> CREATOR = new ParcelableMessageNanoCreator<LectureFeedbackVoucherActivityBuf>(
                LectureFeedbackVoucherActivityBuf.class);
    }

    /**
     * Four optional fields with has flags; ints use field numbers 1 and 2, doubles 3 and 4.
     */
    final class FantaFeedbackVoucherActivityBuf extends
            ParcelableMessageNano {

        private static volatile FantaFeedbackVoucherActivityBuf[] _emptyArray;

        public static FantaFeedbackVoucherActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FantaFeedbackVoucherActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        public boolean hasVoucherGroupId;

        // optional int32 registerVoucherGroupId = 2;
        public int registerVoucherGroupId;
        public boolean hasRegisterVoucherGroupId;

        // optional double voucherAmount = 3;
        public double voucherAmount;
        public boolean hasVoucherAmount;

        // optional double registerVoucherAmount = 4;
        public double registerVoucherAmount;
        public boolean hasRegisterVoucherAmount;

        public FantaFeedbackVoucherActivityBuf() {
            clear();
        }

        public FantaFeedbackVoucherActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            registerVoucherGroupId = 0;
            hasRegisterVoucherGroupId = false;
            voucherAmount = 0D;
            hasVoucherAmount = false;
            registerVoucherAmount = 0D;
            hasRegisterVoucherAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((hasVoucherGroupId) || (voucherGroupId != 0)) {
                output.writeInt32(1, voucherGroupId);
            }
            if ((hasRegisterVoucherGroupId) || (registerVoucherGroupId != 0)) {
                output.writeInt32(2, registerVoucherGroupId);
            }
            if ((hasVoucherAmount)
                    || (Double.doubleToLongBits(voucherAmount) != Double
                            .doubleToLongBits(0D))) {
                output.writeDouble(3, voucherAmount);
            }
            if ((hasRegisterVoucherAmount)
                    || (Double.doubleToLongBits(registerVoucherAmount) != Double
                            .doubleToLongBits(0D))) {
                output.writeDouble(4, registerVoucherAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasVoucherGroupId) || (voucherGroupId != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, voucherGroupId);
            }
            if ((hasRegisterVoucherGroupId) || (registerVoucherGroupId != 0)) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, registerVoucherGroupId);
            }
            if ((hasVoucherAmount)
                    || (Double.doubleToLongBits(voucherAmount) != Double
                            .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, voucherAmount);
            }
            if ((hasRegisterVoucherAmount)
                    || (Double.doubleToLongBits(registerVoucherAmount) != Double
                            .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, registerVoucherAmount);
            }
            return size;
        }

        @Override
        public FantaFeedbackVoucherActivityBuf mergeFrom(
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
                    case 8: {
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint; 25 and 33 are fields 3 and 4 as eight-byte
                    // doubles.
                    case 16: {
                        registerVoucherGroupId = input.readInt32();
                        hasRegisterVoucherGroupId = true;
                        break;
                    }
                    case 25: {
                        voucherAmount = input.readDouble();
                        hasVoucherAmount = true;
                        break;
                    }
                    case 33: {
                        registerVoucherAmount = input.readDouble();
                        hasRegisterVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        public static FantaFeedbackVoucherActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FantaFeedbackVoucherActivityBuf(), data);
        }

        public static FantaFeedbackVoucherActivityBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new FantaFeedbackVoucherActivityBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<FantaFeedbackVoucherActivityBuf> CREATOR = new ParcelableMessageNanoCreator<FantaFeedbackVoucherActivityBuf>(
                FantaFeedbackVoucherActivityBuf.class);
    }

    /**
     * Two optional ints plus a repeated int list. clear leaves the list empty rather than null,
     * but writeTo and mergeFrom also accept null.
     */
    final class FamousTeacherVoteActivityBuf extends
            ParcelableMessageNano {

        private static volatile FamousTeacherVoteActivityBuf[] _emptyArray;

        public static FamousTeacherVoteActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FamousTeacherVoteActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 newStudentVoucherGroupId = 1;
        public int newStudentVoucherGroupId;
        public boolean hasNewStudentVoucherGroupId;

        // optional int32 dailyVoteUsageLimit = 2;
        public int dailyVoteUsageLimit;
        public boolean hasDailyVoteUsageLimit;

        // repeated int32 activityCityList = 3;
        public int[] activityCityList;

        public FamousTeacherVoteActivityBuf() {
            clear();
        }

        public FamousTeacherVoteActivityBuf clear() {
            newStudentVoucherGroupId = 0;
            hasNewStudentVoucherGroupId = false;
            dailyVoteUsageLimit = 0;
            hasDailyVoteUsageLimit = false;
            // The shared empty array means an unset list serializes to nothing, without any null
            // checks elsewhere.
            activityCityList = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                output.writeInt32(1, newStudentVoucherGroupId);
            }
            if ((hasDailyVoteUsageLimit) || (dailyVoteUsageLimit != 0)) {
                output.writeInt32(2, dailyVoteUsageLimit);
            }
            // The list is always written unpacked, one tag 24 per value, although mergeFrom also
            // accepts the packed form. A null or empty list writes nothing.
            if (activityCityList != null && activityCityList.length > 0) {
                for (int i = 0; i < activityCityList.length; i++) {
                    output.writeInt32(3, activityCityList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        newStudentVoucherGroupId);
            }
            if ((hasDailyVoteUsageLimit) || (dailyVoteUsageLimit != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, dailyVoteUsageLimit);
            }
            if (activityCityList != null && activityCityList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < activityCityList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(activityCityList[i]);
                }
                size += dataSize;
                // Each value of field 3 is written with its own tag, and tag 24 fits in one varint
                // byte. For {5, 300} that is 1 + 2 data bytes plus 2 tag bytes, 5 in all. A
                // negative value costs 10 data bytes.
                size += 1 * activityCityList.length;
            }
            return size;
        }

        @Override
        public FamousTeacherVoteActivityBuf mergeFrom(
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
                    case 8: {
                        newStudentVoucherGroupId = input.readInt32();
                        hasNewStudentVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        dailyVoteUsageLimit = input.readInt32();
                        hasDailyVoteUsageLimit = true;
                        break;
                    }
                    // Field 3 in unpacked form: tag 24 is (3 << 3) | 0, with one tag per value.
                    // The helper counts this tag and the run of identical tags that follow it, so
                    // a run of three tags yields arrayLength 3.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                24);
                        int i = activityCityList == null ? 0 : activityCityList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(activityCityList, 0, newArray, 0, i);
                        }
                        // A tag is consumed after every value but the last, since the tags inside
                        // one run were already counted. The tag after the run is left for the
                        // outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        activityCityList = newArray;
                        break;
                    }
                    // Field 3 in packed form: tag 26 is (3 << 3) | 2, meaning one length prefix
                    // followed by back-to-back varints. The count is not stored, so the values are
                    // read once only to count them. The position is then rewound and they are read
                    // again into the array.
                    case 26: {
                        int length = input.readRawVarint32();
                        // The limit confines both passes to this field's bytes. It is popped only
                        // after the second pass, so the outer loop resumes just past the packed
                        // block.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        // New values are appended after any already held. Merging several packed
                        // or unpacked runs of field 3 therefore concatenates them rather than
                        // replacing the list.
                        int i = activityCityList == null ? 0 : activityCityList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(activityCityList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        activityCityList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static FamousTeacherVoteActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FamousTeacherVoteActivityBuf(), data);
        }

        public static FamousTeacherVoteActivityBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new FamousTeacherVoteActivityBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<FamousTeacherVoteActivityBuf> CREATOR = new ParcelableMessageNanoCreator<FamousTeacherVoteActivityBuf>(
                FamousTeacherVoteActivityBuf.class);
    }

    /**
     * One optional int and one optional double, on field numbers 1 and 2.
     */
    final class TeacherCashbackActivityBuf extends
            ParcelableMessageNano {

        private static volatile TeacherCashbackActivityBuf[] _emptyArray;

        public static TeacherCashbackActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCashbackActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 newStudentVoucherGroupId = 1;
        public int newStudentVoucherGroupId;
        public boolean hasNewStudentVoucherGroupId;

        // optional double newStudentVoucherAmount = 2;
        public double newStudentVoucherAmount;
        public boolean hasNewStudentVoucherAmount;

        public TeacherCashbackActivityBuf() {
            clear();
        }

        public TeacherCashbackActivityBuf clear() {
            newStudentVoucherGroupId = 0;
            hasNewStudentVoucherGroupId = false;
            newStudentVoucherAmount = 0D;
            hasNewStudentVoucherAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                output.writeInt32(1, newStudentVoucherGroupId);
            }
            if ((hasNewStudentVoucherAmount)
                    || (Double.doubleToLongBits(newStudentVoucherAmount) != Double
                            .doubleToLongBits(0D))) {
                output.writeDouble(2, newStudentVoucherAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        newStudentVoucherGroupId);
            }
            if ((hasNewStudentVoucherAmount)
                    || (Double.doubleToLongBits(newStudentVoucherAmount) != Double
                            .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        newStudentVoucherAmount);
            }
            return size;
        }

        @Override
        public TeacherCashbackActivityBuf mergeFrom(CodedInputByteBufferNano input)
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
                        newStudentVoucherGroupId = input.readInt32();
                        hasNewStudentVoucherGroupId = true;
                        break;
                    }
                    case 17: {
                        newStudentVoucherAmount = input.readDouble();
                        hasNewStudentVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        public static TeacherCashbackActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCashbackActivityBuf(), data);
        }

        public static TeacherCashbackActivityBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherCashbackActivityBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherCashbackActivityBuf> CREATOR = new ParcelableMessageNanoCreator<TeacherCashbackActivityBuf>(
                TeacherCashbackActivityBuf.class);
    }

    /**
     * A single optional int on field number 1.
     */
    final class AppMarketActivityBuf extends
            ParcelableMessageNano {

        private static volatile AppMarketActivityBuf[] _emptyArray;

        public static AppMarketActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AppMarketActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 newStudentVoucherGroupId = 1;
        public int newStudentVoucherGroupId;
        public boolean hasNewStudentVoucherGroupId;

        public AppMarketActivityBuf() {
            clear();
        }

        public AppMarketActivityBuf clear() {
            newStudentVoucherGroupId = 0;
            hasNewStudentVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                output.writeInt32(1, newStudentVoucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasNewStudentVoucherGroupId) || (newStudentVoucherGroupId != 0)) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        newStudentVoucherGroupId);
            }
            return size;
        }

        @Override
        public AppMarketActivityBuf mergeFrom(CodedInputByteBufferNano input)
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
                        newStudentVoucherGroupId = input.readInt32();
                        hasNewStudentVoucherGroupId = true;
                        break;
                    }
                }
            }
        }

        public static AppMarketActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AppMarketActivityBuf(), data);
        }

        public static AppMarketActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AppMarketActivityBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<AppMarketActivityBuf> CREATOR = new ParcelableMessageNanoCreator<AppMarketActivityBuf>(
                AppMarketActivityBuf.class);
    }

}
