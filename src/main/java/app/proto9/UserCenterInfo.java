/*
 * Carries ten optional int32 counters (orders, reviews, courses, coupons, balance, teachers,
 * answers, gifts, lessons and services) and serialises them as protobuf varints. Each counter has
 * a has-flag that mergeFrom sets when the field is read. computeSerializedSize and writeTo include
 * a counter when its flag is set or it is non-zero. So a zero read from the wire survives a round
 * trip, while a zero never set is left out. clear zeroes every counter and flag and is called from
 * the constructor, and parseFrom is the entry point for a complete byte array.
 */
package app.proto9;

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
 * The me tab's per-entry counts: orders, reviews, courses, coupons, balance, teachers, answers, gifts, lessons and services.
 */
public final class UserCenterInfo extends ParcelableMessageNano {
    public static final Parcelable.Creator<UserCenterInfo> CREATOR = new ParcelableMessageNanoCreator<UserCenterInfo>(UserCenterInfo.class);

    /**
     * Holder for the shared empty array returned by emptyArray.
     */
    private static volatile UserCenterInfo[] _emptyArray;

    /**
     * Returns a single zero-length array, created once under InternalNano.LAZY_INIT_LOCK; the
     * inner re-check keeps two racing threads from each assigning one.
     */
    public static UserCenterInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserCenterInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional int32 orderCount = 1;</code>
     */
    public int orderCount;
    /**
     * True once field 1 has been parsed; it lets an explicit 0 be sent again, since the value
     * alone cannot tell 0 from absent.
     */
    public boolean hasOrderCount;

    /**
     * <code>optional int32 evaluateCount = 2;</code>
     */
    public int evaluateCount;
    public boolean hasEvaluateCount;

    /**
     * <code>optional int32 courseCount = 3;</code>
     */
    public int courseCount;
    public boolean hasCourseCount;

    /**
     * <code>optional int32 couponCount = 4;</code>
     */
    public int couponCount;
    public boolean hasCouponCount;

    /**
     * <code>optional int32 balanceCount = 5;</code>
     */
    public int balanceCount;
    public boolean hasBalanceCount;

    /**
     * <code>optional int32 teacherCount = 6;</code>
     */
    public int teacherCount;
    public boolean hasTeacherCount;

    /**
     * <code>optional int32 answerCount = 7;</code>
     */
    public int answerCount;
    public boolean hasAnswerCount;

    /**
     * <code>optional int32 giftCount = 8;</code>
     */
    public int giftCount;
    public boolean hasGiftCount;

    /**
     * <code>optional int32 lessonCount = 9;</code>
     */
    public int lessonCount;
    public boolean hasLessonCount;

    /**
     * <code>optional int32 serviceCount = 10;</code>
     */
    public int serviceCount;
    /**
     * Like the other flags, it changes only through mergeFrom, clear or direct assignment by
     * callers.
     */
    public boolean hasServiceCount;

    public UserCenterInfo() {
        clear();
    }

    /**
     * Resets all twenty fields. Call it before reusing an instance for another mergeFrom, because
     * mergeFrom overwrites only the fields present in its input and leaves the rest.
     */
    public UserCenterInfo clear() {
        orderCount = 0;
        hasOrderCount = false;
        evaluateCount = 0;
        hasEvaluateCount = false;
        courseCount = 0;
        hasCourseCount = false;
        couponCount = 0;
        hasCouponCount = false;
        balanceCount = 0;
        hasBalanceCount = false;
        teacherCount = 0;
        hasTeacherCount = false;
        answerCount = 0;
        hasAnswerCount = false;
        giftCount = 0;
        hasGiftCount = false;
        lessonCount = 0;
        hasLessonCount = false;
        serviceCount = 0;
        hasServiceCount = false;
        // Invalidates any size cached from an earlier serialisation.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each int32 field costs one tag byte plus a varint: 1 byte for 0..127, e.g. orderCount
        // 300 costs 1+2 = 3 bytes. A negative count is sign-extended and takes 10 varint bytes, 11
        // in total.
        if (this.hasOrderCount || this.orderCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.orderCount);
        }
        if (this.hasEvaluateCount || this.evaluateCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.evaluateCount);
        }
        if (this.hasCourseCount || this.courseCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseCount);
        }
        if (this.hasCouponCount || this.couponCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.couponCount);
        }
        if (this.hasBalanceCount || this.balanceCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.balanceCount);
        }
        if (this.hasTeacherCount || this.teacherCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.teacherCount);
        }
        if (this.hasAnswerCount || this.answerCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.answerCount);
        }
        if (this.hasGiftCount || this.giftCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.giftCount);
        }
        if (this.hasLessonCount || this.lessonCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.lessonCount);
        }
        if (this.hasServiceCount || this.serviceCount != 0) {
            // Field 10's tag is 10*8 = 80, still under 128, so it also fits in one tag byte.
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.serviceCount);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Must test exactly the same conditions as computeSerializedSize so the cached size
        // matches the written bytes.
        if (this.hasOrderCount || this.orderCount != 0) {
            output.writeInt32(1, this.orderCount);
        }
        if (this.hasEvaluateCount || this.evaluateCount != 0) {
            output.writeInt32(2, this.evaluateCount);
        }
        if (this.hasCourseCount || this.courseCount != 0) {
            output.writeInt32(3, this.courseCount);
        }
        if (this.hasCouponCount || this.couponCount != 0) {
            output.writeInt32(4, this.couponCount);
        }
        if (this.hasBalanceCount || this.balanceCount != 0) {
            output.writeInt32(5, this.balanceCount);
        }
        if (this.hasTeacherCount || this.teacherCount != 0) {
            output.writeInt32(6, this.teacherCount);
        }
        if (this.hasAnswerCount || this.answerCount != 0) {
            output.writeInt32(7, this.answerCount);
        }
        if (this.hasGiftCount || this.giftCount != 0) {
            output.writeInt32(8, this.giftCount);
        }
        if (this.hasLessonCount || this.lessonCount != 0) {
            output.writeInt32(9, this.lessonCount);
        }
        if (this.hasServiceCount || this.serviceCount != 0) {
            output.writeInt32(10, this.serviceCount);
        }
        super.writeTo(output);
    }

    @Override
    public UserCenterInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Loops over tags until end of input (tag 0). Each tag is field number times 8 with wire
        // type 0, so 8 is orderCount, 16 is evaluateCount and so on up to 80 for serviceCount; a
        // later copy of a field replaces the earlier value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // readInt32 reads a varint and keeps the low 32 bits, so a sign-extended
                    // negative written by writeInt32 comes back as the same value.
                    this.orderCount = input.readInt32();
                    this.hasOrderCount = true;
                    break;
                case 16:
                    this.evaluateCount = input.readInt32();
                    this.hasEvaluateCount = true;
                    break;
                case 24:
                    this.courseCount = input.readInt32();
                    this.hasCourseCount = true;
                    break;
                case 32:
                    this.couponCount = input.readInt32();
                    this.hasCouponCount = true;
                    break;
                case 40:
                    this.balanceCount = input.readInt32();
                    this.hasBalanceCount = true;
                    break;
                case 48:
                    this.teacherCount = input.readInt32();
                    this.hasTeacherCount = true;
                    break;
                case 56:
                    this.answerCount = input.readInt32();
                    this.hasAnswerCount = true;
                    break;
                case 64:
                    this.giftCount = input.readInt32();
                    this.hasGiftCount = true;
                    break;
                case 72:
                    this.lessonCount = input.readInt32();
                    this.hasLessonCount = true;
                    break;
                case 80:
                    this.serviceCount = input.readInt32();
                    this.hasServiceCount = true;
                    break;
                default:
                    // Skips fields with unrecognised tags; when the skip reports false, parsing
                    // stops and the fields read so far are kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns a new instance merged from the whole array, with read errors raised as
     * InvalidProtocolBufferNanoException.
     */
    public static UserCenterInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserCenterInfo(), data);
    }
}

