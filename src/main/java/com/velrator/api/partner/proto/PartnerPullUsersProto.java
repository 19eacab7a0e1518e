/*
 * Defines protobuf-nano message classes for a partner data-count reply, plus two groups of int
 * constants. PartnerDataCountResponse holds a BaseResponse and two PartnerDataCountItem messages.
 * Each class writes itself with writeTo, sizes itself with computeSerializedSize using the same
 * field conditions, and reads itself with mergeFrom, which loops over wire tags until end of
 * input. clear resets fields and the cached size. Both classes are Parcelable through
 * ParcelableMessageNanoCreator, so they can be passed in an Android Parcel.
 */
package com.velrator.api.partner.proto;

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

import java.io.IOException;

/**
 * Acts only as a namespace: the nested message classes and constant interfaces are reached as
 * PartnerPullUsersProto.X.
 */
public interface PartnerPullUsersProto {

   public static final class PartnerDataCountResponse extends
      ParcelableMessageNano {
      /**
       * Volatile so the double-checked lazy init below hands other threads a fully built array
       * without taking the lock on every call.
       */
      private static volatile PartnerDataCountResponse[] _emptyArray;

      /**
       * Returns one shared zero-length array; the lock is taken only while the array is still
       * null.
       */
      public static PartnerDataCountResponse[] emptyArray() {
         // Lazily initializes the empty array
         if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
               // Checked again under the lock because another thread may have created the array
               // while this one waited.
               if (_emptyArray == null) {
                  _emptyArray = new PartnerDataCountResponse[0];
               }
            }
         }
         return _emptyArray;
      }

      // optional BaseResponse response = 1;
      public ProtoBufResponse.BaseResponse response;
      // optional PartnerDataCountItem dataCountMon = 2;
      public PartnerDataCountItem dataCountMon;
      // optional PartnerDataCountItem dataCountTotal = 3;
      public PartnerDataCountItem dataCountTotal;

      /**
       * Calls clear so a new instance starts with every field absent and the cached size marked
       * stale.
       */
      public PartnerDataCountResponse() {
         clear();
      }

      /**
       * A null sub-message means the field is absent and will not be written; returns this so
       * calls can be chained.
       */
      public PartnerDataCountResponse clear() {
         response = null;
         dataCountMon = null;
         dataCountTotal = null;
         // -1 marks the cached serialized size as stale, so the next size query recomputes it
         // instead of reusing an old value.
         cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         if (response != null) {
            output.writeMessage(1, response);
         }
         if (dataCountMon != null) {
            output.writeMessage(2, dataCountMon);
         }
         if (dataCountTotal != null) {
            output.writeMessage(3, dataCountTotal);
         }
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         // Must test the same conditions as writeTo field for field, or the size computed before
         // writing will not match the bytes written.
         int size = super.computeSerializedSize();
         if (response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
         }
         if (dataCountMon != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2,
               dataCountMon);
         }
         if (dataCountTotal != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3,
               dataCountTotal);
         }
         return size;
      }

      @Override
      public PartnerDataCountResponse mergeFrom(CodedInputByteBufferNano input)
         throws IOException {
         // Reads tag after tag until tag 0 or an unknown field that cannot be skipped; fields
         // repeated in the input are merged into what is already present.
         while (true) {
            int tag = input.readTag();
            switch (tag) {
               // readTag returns 0 at end of input, which ends the parse.
               case 0:
                  return this;
               // Tag = field number shifted left 3, ORed with wire type: (1 << 3) | 2 = 10 for a
               // length-delimited field 1; likewise 18 for field 2 and 26 for field 3.
               case 10:
                  // An existing sub-message is reused so the new bytes merge into it rather than
                  // replacing it.
                  if (response == null) {
                     response = new ProtoBufResponse.BaseResponse();
                  }
                  input.readMessage(response);
                  break;
               case 18:
                  if (dataCountMon == null) {
                     dataCountMon = new PartnerDataCountItem();
                  }
                  input.readMessage(dataCountMon);
                  break;
               case 26:
                  if (dataCountTotal == null) {
                     dataCountTotal = new PartnerDataCountItem();
                  }
                  input.readMessage(dataCountTotal);
                  break;
               default:
                  // Unknown fields are skipped and not kept; parseUnknownField returns false on an
                  // end-group tag, which ends this message.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
                  break;
            }
         }
      }

      /**
       * Parses a whole byte array into a fresh instance; malformed bytes surface as
       * InvalidProtocolBufferNanoException.
       */
      public static PartnerDataCountResponse parseFrom(byte[] data)
         throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new PartnerDataCountResponse(), data);
      }

      public static PartnerDataCountResponse parseFrom(
         CodedInputByteBufferNano input) throws IOException {
         return new PartnerDataCountResponse().mergeFrom(input);
      }

      /**
       * Parcelable requires a static CREATOR; this one rebuilds the message from its serialized
       * bytes using the given class.
       */
      public static final Parcelable.Creator<PartnerDataCountResponse> CREATOR = new ParcelableMessageNanoCreator<PartnerDataCountResponse>(
         PartnerDataCountResponse.class);
   }

   public static final class PartnerDataCountItem extends
      ParcelableMessageNano {
      private static volatile PartnerDataCountItem[] _emptyArray;

      public static PartnerDataCountItem[] emptyArray() {
         // Lazily initializes the empty array
         if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new PartnerDataCountItem[0];
               }
            }
         }
         return _emptyArray;
      }

      // optional int32 countType = 1;
      public int countType;
      /**
       * Each has-flag records that the field was seen on the wire, so writeTo sends it again even
       * when its value equals the default.
       */
      public boolean hasCountType;
      // optional int32 regCustomerNum = 2;
      public int regCustomerNum;
      public boolean hasRegCustomerNum;
      // optional int32 auditionCustomerNum = 3;
      public int auditionCustomerNum;
      public boolean hasAuditionCustomerNum;
      // optional int32 formalCustomerNum = 4;
      public int formalCustomerNum;
      public boolean hasFormalCustomerNum;
      // optional double payLessonsAmount = 5;
      public double payLessonsAmount;
      public boolean hasPayLessonsAmount;
      // optional double finishLessonsAmount = 6;
      public double finishLessonsAmount;
      public boolean hasFinishLessonsAmount;
      // optional double cancelLessonsAmount = 7;
      public double cancelLessonsAmount;
      public boolean hasCancelLessonsAmount;
      // optional int32 couFstFinishCustomerNum = 8;
      public int couFstFinishCustomerNum;
      public boolean hasCouFstFinishCustomerNum;
      // optional int32 couSecFinishCustomerNum = 9;
      public int couSecFinishCustomerNum;
      public boolean hasCouSecFinishCustomerNum;
      // optional double incomeAmount = 10;
      public double incomeAmount;
      public boolean hasIncomeAmount;

      public PartnerDataCountItem() {
         clear();
      }

      public PartnerDataCountItem clear() {
         // countType defaults to 1, not 0, matching current_month_count_type; the other numbers
         // default to zero.
         countType = 1;
         hasCountType = false;
         regCustomerNum = 0;
         hasRegCustomerNum = false;
         auditionCustomerNum = 0;
         hasAuditionCustomerNum = false;
         formalCustomerNum = 0;
         hasFormalCustomerNum = false;
         payLessonsAmount = 0.0;
         hasPayLessonsAmount = false;
         finishLessonsAmount = 0.0;
         hasFinishLessonsAmount = false;
         cancelLessonsAmount = 0.0;
         hasCancelLessonsAmount = false;
         couFstFinishCustomerNum = 0;
         hasCouFstFinishCustomerNum = false;
         couSecFinishCustomerNum = 0;
         hasCouSecFinishCustomerNum = false;
         incomeAmount = 0.0;
         hasIncomeAmount = false;
         // Resets the cached size so a reused instance does not report the size of its previous
         // contents.
         cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
         // The default for this field is 1, so the test is against 1: countType 1 with
         // hasCountType false is omitted, and a reader's clear restores 1.
         if (this.countType != 1 || hasCountType) {
            output.writeInt32(1, this.countType);
         }
         // A zero value without its flag is left out, since a reader that sees no field keeps 0
         // from clear anyway.
         if (hasRegCustomerNum || this.regCustomerNum != 0) {
            output.writeInt32(2, this.regCustomerNum);
         }
         if (hasAuditionCustomerNum || this.auditionCustomerNum != 0) {
            output.writeInt32(3, this.auditionCustomerNum);
         }
         if (hasFormalCustomerNum || this.formalCustomerNum != 0) {
            output.writeInt32(4, this.formalCustomerNum);
         }
         // Bit patterns are compared instead of ==: -0.0 == 0.0 is true, but their bits differ, so
         // -0.0 is still written and survives a round trip.
         if (hasPayLessonsAmount
            || Double.doubleToLongBits(this.payLessonsAmount) != Double
               .doubleToLongBits(0.0)) {
            output.writeDouble(5, this.payLessonsAmount);
         }
         if (hasFinishLessonsAmount
            || Double.doubleToLongBits(this.finishLessonsAmount) != Double
               .doubleToLongBits(0.0)) {
            output.writeDouble(6, this.finishLessonsAmount);
         }
         if (hasCancelLessonsAmount
            || Double.doubleToLongBits(this.cancelLessonsAmount) != Double
               .doubleToLongBits(0.0)) {
            output.writeDouble(7, this.cancelLessonsAmount);
         }
         if (hasCouFstFinishCustomerNum || this.couFstFinishCustomerNum != 0) {
            output.writeInt32(8, this.couFstFinishCustomerNum);
         }
         if (hasCouSecFinishCustomerNum || this.couSecFinishCustomerNum != 0) {
            output.writeInt32(9, this.couSecFinishCustomerNum);
         }
         if (hasIncomeAmount
            || Double.doubleToLongBits(this.incomeAmount) != Double
               .doubleToLongBits(0.0)) {
            output.writeDouble(10, this.incomeAmount);
         }
         // Called after all own fields so that anything the base class writes comes last.
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         // These conditions mirror writeTo exactly; changing one without the other breaks the size
         // used for the output buffer.
         if (this.countType != 1 || hasCountType) {
            size += CodedOutputByteBufferNano.computeInt32Size(1,
               this.countType);
         }
         if (hasRegCustomerNum || this.regCustomerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2,
               this.regCustomerNum);
         }
         if (hasAuditionCustomerNum || this.auditionCustomerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3,
               this.auditionCustomerNum);
         }
         if (hasFormalCustomerNum || this.formalCustomerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4,
               this.formalCustomerNum);
         }
         if (hasPayLessonsAmount
            || Double.doubleToLongBits(this.payLessonsAmount) != Double
               .doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5,
               this.payLessonsAmount);
         }
         if (hasFinishLessonsAmount
            || Double.doubleToLongBits(this.finishLessonsAmount) != Double
               .doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6,
               this.finishLessonsAmount);
         }
         if (hasCancelLessonsAmount
            || Double.doubleToLongBits(this.cancelLessonsAmount) != Double
               .doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(7,
               this.cancelLessonsAmount);
         }
         if (hasCouFstFinishCustomerNum || this.couFstFinishCustomerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8,
               this.couFstFinishCustomerNum);
         }
         if (hasCouSecFinishCustomerNum || this.couSecFinishCustomerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9,
               this.couSecFinishCustomerNum);
         }
         if (hasIncomeAmount
            || Double.doubleToLongBits(this.incomeAmount) != Double
               .doubleToLongBits(0.0)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(10,
               this.incomeAmount);
         }
         return size;
      }

      @Override
      public PartnerDataCountItem mergeFrom(CodedInputByteBufferNano input)
         throws IOException {
         while (true) {
            int tag = input.readTag();
            // Tags for varint fields are fieldNumber << 3 (wire type 0), and for doubles
            // (fieldNumber << 3) | 1 (fixed 64-bit).
            switch (tag) {
               case 0:
                  return this;
               // (1 << 3) | 0 = 8: countType arrives as a varint.
               case 8:
                  int value = input.readInt32();
                  // Only 1 and 2 are accepted; any other value is read and dropped, leaving
                  // countType and hasCountType as they were, e.g. value 3 on a fresh parse leaves
                  // countType 1.
                  switch (value) {
                     case 1:
                     case 2:
                        this.countType = value;
                        hasCountType = true;
                        break;
                     default:
                        break;
                  }
                  break;
               // (2 << 3) | 0 = 16; readInt32 reads a varint, so negative counts take ten bytes on
               // the wire.
               case 16:
                  this.regCustomerNum = input.readInt32();
                  hasRegCustomerNum = true;
                  break;
               case 24:
                  this.auditionCustomerNum = input.readInt32();
                  hasAuditionCustomerNum = true;
                  break;
               case 32:
                  this.formalCustomerNum = input.readInt32();
                  hasFormalCustomerNum = true;
                  break;
               // (5 << 3) | 1 = 41: a fixed 8-byte double.
               case 41:
                  this.payLessonsAmount = input.readDouble();
                  hasPayLessonsAmount = true;
                  break;
               case 49:
                  this.finishLessonsAmount = input.readDouble();
                  hasFinishLessonsAmount = true;
                  break;
               case 57:
                  this.cancelLessonsAmount = input.readDouble();
                  hasCancelLessonsAmount = true;
                  break;
               // (8 << 3) | 0 = 64, and field 9 below gives 72.
               case 64:
                  this.couFstFinishCustomerNum = input.readInt32();
                  hasCouFstFinishCustomerNum = true;
                  break;
               case 72:
                  this.couSecFinishCustomerNum = input.readInt32();
                  hasCouSecFinishCustomerNum = true;
                  break;
               // (10 << 3) | 1 = 81: the last double field.
               case 81:
                  this.incomeAmount = input.readDouble();
                  hasIncomeAmount = true;
                  break;
               default:
                  // Same rule as in the response: unknown fields are skipped and dropped, and an
                  // end-group tag ends parsing.
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                     return this;
                  }
                  break;
            }
         }
      }

      /**
       * Builds a fresh item from a complete byte array; has-flags are true only for fields present
       * in the bytes.
       */
      public static PartnerDataCountItem parseFrom(byte[] data)
         throws InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new PartnerDataCountItem(), data);
      }

      public static PartnerDataCountItem parseFrom(
         CodedInputByteBufferNano input) throws IOException {
         return new PartnerDataCountItem().mergeFrom(input);
      }

      /**
       * Lets an item be put into and read back from a Parcel on its own, not only inside a
       * response.
       */
      public static final Parcelable.Creator<PartnerDataCountItem> CREATOR = new ParcelableMessageNanoCreator<PartnerDataCountItem>(
         PartnerDataCountItem.class);

   }

   /**
    * Plain int codes numbered 1 to 7; no class in this file reads or checks them.
    */
   public interface PartnerDataType {
      public static final int registered_customer_data_type = 1;
      public static final int audition_customer_data_type = 2;
      public static final int formal_customer_data_type = 3;
      public static final int buying_lessons_amount_data_type = 4;
      public static final int finish_lessons_amount_data_type = 5;
      public static final int refund_lessons_amount_data_type = 6;
      public static final int income_amount_data_type = 7;
   }

   /**
    * These two values are exactly those mergeFrom accepts for countType, and 1 is the value clear
    * assigns.
    */
   public interface PartnerCountType {
      public static final int current_month_count_type = 1;
      public static final int total_count_type = 2;
   }

}
