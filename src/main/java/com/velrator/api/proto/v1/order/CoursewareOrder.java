/*
 * Holds one protocol-buffer nano message for a courseware order request: two user id strings, a
 * shelf item id and an amount. Callers fill the public fields and pass the object to writeTo,
 * which emits the set fields in field-number order. computeSerializedSize has to choose exactly
 * the same fields, so the size it reports matches the bytes writeTo produces. Reading goes the
 * other way: parseFrom clears a new instance, and mergeFrom loops over wire tags, storing each
 * value and setting its has flag. CREATOR makes the class Parcelable, so instances can be passed
 * through Android Parcels.
 */
package com.velrator.api.proto.v1.order;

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

public interface CoursewareOrder {

    public static final class CoursewareAddOrderRequest extends
            ParcelableMessageNano {

        /**
         * One zero-length array is created on first use and returned by every later call. It is
         * volatile so that the unlocked first null check in emptyArray sees a fully published
         * array.
         */
        private static volatile CoursewareAddOrderRequest[] _emptyArray;
        public static CoursewareAddOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second null test runs under the shared lock. Two threads that both
                    // passed the first test therefore cannot each build an array.
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareAddOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 下单用户 velrator id
        public String velratorBuyUser;
        /**
         * A has flag is true when code sets it or when mergeFrom reads the field. While it is
         * true, writeTo sends the field even if it holds its default, here the empty string.
         */
        public boolean hasVelratorBuyUser;

        // 拥有者 velrator id
        public String velratorOwnUser;
        public boolean hasVelratorOwnUser;

        // 课件商品id
        public long coursewareOnshelfId;
        public boolean hasCoursewareOnshelfId;

        // 金额
        public double amount;
        public boolean hasAmount;

        public CoursewareAddOrderRequest() {
            // Every field starts at its default with its has flag false, and the cached size is
            // marked unknown.
            clear();
        }

        public CoursewareAddOrderRequest clear() {
            velratorBuyUser = "";
            hasVelratorBuyUser = false;
            velratorOwnUser = "";
            hasVelratorOwnUser = false;
            coursewareOnshelfId = 0L;
            hasCoursewareOnshelfId = false;
            amount = 0D;
            hasAmount = false;
            // A value of -1 makes the base class recompute the size on the next query. A stale
            // cached size left after edits would be reported as if it were current.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The field is sent if its has flag is set or its value is not empty. A buyer id of ""
            // with hasVelratorBuyUser false is therefore left out entirely.
            if (hasVelratorBuyUser || !this.velratorBuyUser.equals("")) {
                output.writeString(1, this.velratorBuyUser);
            }
            if (hasVelratorOwnUser || !this.velratorOwnUser.equals("")) {
                output.writeString(2, this.velratorOwnUser);
            }
            if (hasCoursewareOnshelfId || this.coursewareOnshelfId != 0L) {
                output.writeInt64(3, this.coursewareOnshelfId);
            }
            // Comparing raw bits instead of using == means -0.0 counts as non-default and is
            // written, and NaN is written too. Plain 0.0 without hasAmount is skipped.
            if (hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.amount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each test below mirrors its twin in writeTo. For example, amount 12.5 adds 9 bytes
            // (one tag byte plus eight fixed bytes), and an explicitly set shelf id of 0 adds 2
            // bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorBuyUser || !this.velratorBuyUser.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorBuyUser);
            }
            if (hasVelratorOwnUser || !this.velratorOwnUser.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorOwnUser);
            }
            if (hasCoursewareOnshelfId || this.coursewareOnshelfId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.coursewareOnshelfId);
            }
            if (hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.amount);
            }
            return size;
        }

        @Override
        public CoursewareAddOrderRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns (fieldNumber << 3) | wireType, and returns 0 at the end of
                // input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2
                    // (length-delimited). Tag 24 is field 3 read as a varint.
                    case 10: {
                        this.velratorBuyUser = input.readString();
                        hasVelratorBuyUser = true;
                        break;
                    }
                    case 18: {
                        this.velratorOwnUser = input.readString();
                        hasVelratorOwnUser = true;
                        break;
                    }
                    case 24: {
                        this.coursewareOnshelfId = input.readInt64();
                        hasCoursewareOnshelfId = true;
                        break;
                    }

                    // Tag 33 is (4 << 3) | 1: field 4 with wire type 1, an eight-byte
                    // little-endian double.
                    case 33:
                    {
                        this.amount = input.readDouble();
                        hasAmount = true;
                        break;
                    }
                    default: {
                        // Unrecognized tags are skipped. parseUnknownField returns false on an
                        // end-group tag, and parsing stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CoursewareAddOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException rather than a plain
            // IOException.
            return MessageNano.mergeFrom(new CoursewareAddOrderRequest(), data);
        }

        public static CoursewareAddOrderRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position until end of input or an end-group tag.
            return new CoursewareAddOrderRequest().mergeFrom(input);
        }

        /**
         * Android uses this to rebuild instances of this exact class from a Parcel.
         */
        public static final Parcelable.Creator<CoursewareAddOrderRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareAddOrderRequest.class);
    }
}
