/*
 * Defines two protobuf-nano message types for the share-feedback voucher activity: an item with
 * three voucher amounts and an activity number, and a response that wraps a shared BaseResponse
 * plus the amount gained. Each constructor calls clear() to reset defaults. writeTo emits a field
 * when its has-flag is set or its value differs from the default, and computeSerializedSize counts
 * bytes under the same conditions so the cached size matches what is written. mergeFrom loops over
 * wire tags, stores known fields, sets their has-flags and skips unknown ones. Both classes are
 * Parcelable through their CREATOR.
 */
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
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * 反馈领优惠券相关的Protocol Buffer Entity.
 */
public interface StudentShareFeedbackProto {

    // [Item]
    final class ShareCourseCommentActivityItem extends ParcelableMessageNano {
        /**
         * Zero-length array cached once per class; volatile so the double-checked read in
         * emptyArray sees a fully constructed value.
         */
        private static volatile ShareCourseCommentActivityItem[] _emptyArray;
        public static ShareCourseCommentActivityItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    // Second null check inside the lock stops two threads that both saw null from
                    // each creating an array.
                    if (_emptyArray == null) {
                        _emptyArray = new ShareCourseCommentActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 分享反馈完成，获得的代金券金额
        public double feedbackVoucherAmount;
        /**
         * Each has-flag marks its field as explicitly set, so writeTo emits it even when the value
         * equals the default 0.
         */
        public boolean hasFeedbackVoucherAmount;
        // 邀请人获得的代金券金额
        public double inviterVoucherAmount;
        public boolean hasInviterVoucherAmount;
        // 受邀人获得的代金券金额
        public double inviteeVoucherAmount;
        public boolean hasInviteeVoucherAmount;
        // 活动编号
        public String activityNo;
        public boolean hasActivityNo;

        public ShareCourseCommentActivityItem() {
            clear();
        }

        /**
         * Restores defaults and clears every has-flag; resetting cachedSize to -1 forces the size
         * to be recomputed, since a stale cached value would no longer match the fields.
         */
        public ShareCourseCommentActivityItem clear() {
            feedbackVoucherAmount = 0D;
            hasFeedbackVoucherAmount = false;
            inviterVoucherAmount = 0D;
            hasInviterVoucherAmount = false;
            inviteeVoucherAmount = 0D;
            hasInviteeVoucherAmount = false;
            activityNo = "";
            hasActivityNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing raw bits rather than using == means -0.0 and NaN count as non-default and
            // are written; only +0.0 with its flag unset is skipped.
            if (hasFeedbackVoucherAmount
                    || Double.doubleToLongBits(feedbackVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, this.feedbackVoucherAmount);
            }
            if (hasInviterVoucherAmount
                    || Double.doubleToLongBits(inviterVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.inviterVoucherAmount);
            }
            if (hasInviteeVoucherAmount
                    || Double.doubleToLongBits(inviteeVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, this.inviteeVoucherAmount);
            }
            // An empty activity number is omitted unless hasActivityNo is set.
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(4, this.activityNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions mirror writeTo field by field; if one side changes without the
            // other, the computed size no longer matches the bytes written.
            if (hasFeedbackVoucherAmount
                    || Double.doubleToLongBits(feedbackVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        this.feedbackVoucherAmount);
            }
            if (hasInviterVoucherAmount
                    || Double.doubleToLongBits(inviterVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.inviterVoucherAmount);
            }
            if (hasInviteeVoucherAmount
                    || Double.doubleToLongBits(inviteeVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.inviteeVoucherAmount);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.activityNo);
            }
            return size;
        }

        @Override
        public ShareCourseCommentActivityItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until the input ends; each tag is the field number shifted left three
            // bits plus the wire type, e.g. 9 = (1<<3)|1 for field 1 as a 64-bit double and 34 =
            // (4<<3)|2 for field 4 as a length-delimited string.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the parse.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 9:
                        // A repeated occurrence overwrites the earlier value; setting the flag
                        // keeps the field on re-serialization even when it is 0.
                        feedbackVoucherAmount = input.readDouble();
                        hasFeedbackVoucherAmount = true;
                        break;
                    case 17:
                        inviterVoucherAmount = input.readDouble();
                        hasInviterVoucherAmount = true;
                        break;
                    case 25:
                        inviteeVoucherAmount = input.readDouble();
                        hasInviteeVoucherAmount = true;
                        break;
                    case 34:
                        activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                }
            }
        }

        public static ShareCourseCommentActivityItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fills a fresh message from the whole array; malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new ShareCourseCommentActivityItem(),
                    data);
        }

        public static ShareCourseCommentActivityItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Parses from the stream's current position until readTag returns 0 or an end-group
            // tag stops the loop.
            return new ShareCourseCommentActivityItem().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message type from a Parcel.
         */
        public static final Parcelable.Creator<ShareCourseCommentActivityItem> CREATOR = new ParcelableMessageNanoCreator<>(
                ShareCourseCommentActivityItem.class);
    }

    // [Response] - 分享有奖反馈响应，分享完成后，获得代金券的金额
    final class ShareCourseCommentActivityResponse extends ParcelableMessageNano {
        /**
         * Same lazily created zero-length array as in the item class, guarded by the same
         * double-checked locking.
         */
        private static volatile ShareCourseCommentActivityResponse[] _emptyArray;
        public static ShareCourseCommentActivityResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareCourseCommentActivityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested common response; null means absent, and writeTo and computeSerializedSize then
         * skip field 1.
         */
        public ProtoBufResponse.BaseResponse response;
        // 分享反馈完成，获得的代金券金额
        public double gainedAmount;
        public boolean hasGainedAmount;

        public ShareCourseCommentActivityResponse() {
            clear();
        }

        public ShareCourseCommentActivityResponse clear() {
            // Dropping the nested response rather than clearing it means a later merge allocates a
            // new one.
            response = null;
            gainedAmount = 0D;
            hasGainedAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A message field has no has-flag, so presence is decided by the null check alone.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasGainedAmount
                    || Double.doubleToLongBits(gainedAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.gainedAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasGainedAmount
                    || Double.doubleToLongBits(gainedAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.gainedAmount);
            }
            return size;
        }

        @Override
        public ShareCourseCommentActivityResponse mergeFrom(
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
                    case 10:
                        // Tag 10 is field 1, length-delimited; if a response already exists, the
                        // incoming bytes merge into it instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tag 17 is field 2 with the 64-bit wire type.
                    case 17:
                        gainedAmount = input.readDouble();
                        hasGainedAmount = true;
                        break;
                }
            }
        }

        public static ShareCourseCommentActivityResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fresh message filled from the whole array; errors surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(
                    new ShareCourseCommentActivityResponse(), data);
        }

        public static ShareCourseCommentActivityResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ShareCourseCommentActivityResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the response from a Parcel.
         */
        public static final Parcelable.Creator<ShareCourseCommentActivityResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ShareCourseCommentActivityResponse.class);
    }
}
