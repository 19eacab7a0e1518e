package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Holds the activity settings messages. Each nested class reads and writes one protobuf message in
 * the nano wire format and can also travel in an Android Parcel.
 */
public interface ActivityProto {

    /**
     * Five optional fields numbered 1 to 5: three int32 values, then two doubles. Each value has a
     * has-flag, so an explicit zero can still be sent.
     */
    static final class StudentCachbackActivityBuf extends
            ParcelableMessageNano {
        
        /**
         * Lets the message be placed in an Intent or Bundle. The class argument ties the created
         * instances to this type.
         */
        public static final android.os.Parcelable.Creator<StudentCachbackActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentCachbackActivityBuf>(
                StudentCachbackActivityBuf.class);
        // optional group id
        public int inviteeVoucherGroupId;
        /**
         * mergeFrom sets this whenever field 1 is present, even when its value is 0. writeTo sends
         * the field when this is true or the value is non-zero.
         */
        public boolean hasInviteeVoucherGroupId;
        
        // optional group id
        public int invitorVoucherGroupId;
        public boolean hasInvitorVoucherGroupId;

        // optional amount per student
        public int amountPerStudent;
        public boolean hasAmountPerStudent;
        
        // optional invitor voucher amount
        public double invitorVoucherAmount;
        public boolean hasInvitorVoucherAmount;
        
        // optional invitee voucher amount
        public double inviteeVoucherAmount;
        public boolean hasInviteeVoucherAmount;
        
        /**
         * Volatile makes the double-checked lazy init in emptyArray publish the array correctly to
         * other threads.
         */
        private static volatile StudentCachbackActivityBuf[] _emptyArray;

        /**
         * Every call returns the same zero-length array. It is created once, under the library's
         * lazy-init lock.
         */
        public static StudentCachbackActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCachbackActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        

        /**
         * Runs clear so every value starts at zero and every has-flag at false.
         */
        public StudentCachbackActivityBuf() {
            super();
            clear();
        }

        /**
         * Leaves the object as if newly built and returns it, so calls can be chained.
         */
        public StudentCachbackActivityBuf clear() {
           inviteeVoucherGroupId = 0;
           hasInviteeVoucherGroupId = false;
           invitorVoucherGroupId = 0;
           hasInvitorVoucherGroupId = false;
           amountPerStudent = 0;
           hasAmountPerStudent = false;
           invitorVoucherAmount = 0;
           hasInvitorVoucherAmount = false;
           inviteeVoucherAmount = 0;
           hasInviteeVoucherAmount = false;
       
            // -1 marks the cached size as stale, so the next size query recomputes it from the
            // cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            
                // Each condition here must match the one in computeSerializedSize exactly. A field
                // that is written but not counted, or counted but not written, makes the declared
                // length disagree with the bytes.
                if (hasInviteeVoucherGroupId|| inviteeVoucherGroupId != 0 ) {
                    output.writeInt32(1, this.inviteeVoucherGroupId);
                }
                
                if (hasInvitorVoucherGroupId|| invitorVoucherGroupId != 0) {
                    output.writeInt32(2, this.invitorVoucherGroupId);
                }
                
                if (hasAmountPerStudent|| amountPerStudent != 0) {
                    output.writeInt32(3, this.amountPerStudent);
                }
                
               // The comparison uses raw bits rather than != 0.0, so -0.0 and NaN count as set and
               // are written. Only positive zero with no has-flag is skipped.
               if (hasInvitorVoucherAmount ||
                       Double.doubleToLongBits(this.invitorVoucherAmount) != Double.doubleToLongBits(0)){
                   output.writeDouble(4, this.invitorVoucherAmount);
               } 
               
               if (hasInviteeVoucherAmount ||
                       Double.doubleToLongBits(this.inviteeVoucherAmount) != Double.doubleToLongBits(0)){
                   output.writeDouble(5, this.inviteeVoucherAmount);
               } 
            
               // Base-class output comes after the numbered fields. Its size is included because
               // computeSerializedSize starts from the base size.
               super.writeTo(output);
        }

        /**
         * Adds up the tag and value bytes of each field that writeTo will send. For example, a
         * group id of 300 costs 1 tag byte plus 2 varint bytes, which is 3. A negative int32 costs
         * 1 + 10 = 11, and each double costs 1 + 8 = 9.
         */
        @Override
        protected int computeSerializedSize() {
            // Starting from the base size keeps this in step with super.writeTo.
            int size = super.computeSerializedSize();
            
            if (hasInviteeVoucherGroupId|| inviteeVoucherGroupId != 0 ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.inviteeVoucherGroupId);
            }
            
            if (hasInvitorVoucherGroupId|| invitorVoucherGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.invitorVoucherGroupId);
            }
            
            if (hasAmountPerStudent|| amountPerStudent != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.amountPerStudent);
            }
            
            if (hasInvitorVoucherAmount ||
                   Double.doubleToLongBits(this.invitorVoucherAmount) != Double.doubleToLongBits(0)){
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                       .computeDoubleSize(4, this.invitorVoucherAmount);
            } 
            
            if (hasInviteeVoucherAmount ||
                    Double.doubleToLongBits(this.inviteeVoucherAmount) != Double.doubleToLongBits(0)){
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                       .computeDoubleSize(5, this.inviteeVoucherAmount);
            } 
            
            return size;
        }
        
        /**
         * Reads fields until the input ends and sets their values on this object. Fields absent
         * from the input keep their current values, and a field seen twice keeps the last value.
         */
        @Override
        public StudentCachbackActivityBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is the field number times 8, plus the wire type. For example, field 4 sent
                // as a 64-bit value has tag 4*8+1 = 33.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input has been reached.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped rather than rejected. A known field number
                        // with an unexpected wire type also lands here and is skipped, leaving
                        // that field unchanged. parseUnknownField returns false on an end-group
                        // tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 1*8+0: field 1 as a varint.
                    case 8: {
                        this.inviteeVoucherGroupId= input.readInt32();
                        this.hasInviteeVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        this.invitorVoucherGroupId = input.readInt32();
                        this.hasInvitorVoucherGroupId = true;
                        break;
                    }
                    // 3*8+0: field 3 as a varint, because it is an int32 in this message.
                    case 24: {
                        this.amountPerStudent= input.readInt32();
                        this.hasAmountPerStudent = true;
                        break;
                    }
                    // 4*8+1: field 4 as a fixed 64-bit double.
                    case 33: {
                        this.invitorVoucherAmount = input.readDouble();
                        this.hasInvitorVoucherAmount = true;
                        break;
                    }
                    // 5*8+1: field 5 as a fixed 64-bit double.
                    case 41: {
                        this.inviteeVoucherAmount = input.readDouble();
                        this.hasInviteeVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new message. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentCachbackActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentCachbackActivityBuf(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag or an end-group tag.
         */
        public static StudentCachbackActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentCachbackActivityBuf().mergeFrom(input);
        }
    }
    
    /**
     * Two optional int32 fields, numbered 1 and 2. They follow the same has-flag and zero rules as
     * StudentCachbackActivityBuf.
     */
    static final class InviteCodeInviteStudentActivityBuf extends ParcelableMessageNano {

        public static final Parcelable.Creator<InviteCodeInviteStudentActivityBuf> CREATOR = new
                ParcelableMessageNanoCreator<InviteCodeInviteStudentActivityBuf>(
                InviteCodeInviteStudentActivityBuf.class);
        // optional group id
        public int inviteeVoucherGroupId;
        public boolean hasInviteeVoucherGroupId;

        // optional daily limit
        public int dailyInviteCodeUsageLimit;
        public boolean hasDailyInviteCodeUsageLimit;

        private static volatile InviteCodeInviteStudentActivityBuf[] _emptyArray;

        public static InviteCodeInviteStudentActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteCodeInviteStudentActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public InviteCodeInviteStudentActivityBuf() {
            super();
            clear();
        }

        public InviteCodeInviteStudentActivityBuf clear() {
            inviteeVoucherGroupId = 0;
            hasInviteeVoucherGroupId = false;
            dailyInviteCodeUsageLimit = 0;
            hasDailyInviteCodeUsageLimit = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // This condition must stay identical to the one in computeSerializedSize.
            if (hasInviteeVoucherGroupId || inviteeVoucherGroupId != 0) {
                output.writeInt32(1, this.inviteeVoucherGroupId);
            }

            if (hasDailyInviteCodeUsageLimit || dailyInviteCodeUsageLimit != 0) {
                output.writeInt32(2, this.dailyInviteCodeUsageLimit);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasInviteeVoucherGroupId || inviteeVoucherGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.inviteeVoucherGroupId);
            }

            if (hasDailyInviteCodeUsageLimit || dailyInviteCodeUsageLimit != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.dailyInviteCodeUsageLimit);
            }

            return size;
        }

        @Override
        public InviteCodeInviteStudentActivityBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // A known field number with an unexpected wire type is skipped here, and
                        // the field keeps its current value.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.inviteeVoucherGroupId = input.readInt32();
                        this.hasInviteeVoucherGroupId = true;
                        break;
                    }
                    // 2*8+0: field 2 as a varint.
                    case 16: {
                        this.dailyInviteCodeUsageLimit = input.readInt32();
                        this.hasDailyInviteCodeUsageLimit = true;
                        break;
                    }
                }
            }
        }

        public static InviteCodeInviteStudentActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new InviteCodeInviteStudentActivityBuf(), data);
        }

        public static InviteCodeInviteStudentActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new InviteCodeInviteStudentActivityBuf().mergeFrom(input);
        }
    }

    /**
     * One optional int32 field, number 1. It is written when its has-flag is set or its value is
     * non-zero.
     */
    static final class SmsPromotionRegisterActivityBuf extends ParcelableMessageNano {

        public static final Parcelable.Creator<SmsPromotionRegisterActivityBuf> CREATOR = new
                ParcelableMessageNanoCreator<SmsPromotionRegisterActivityBuf>(
                SmsPromotionRegisterActivityBuf.class);

        // optional group id
        public int             smsStudentRegisterValueVoucherGroupId;
        public boolean         hasSmsStudentRegisterValueVoucherGroupId;

        private static volatile SmsPromotionRegisterActivityBuf[] _emptyArray;

        public static SmsPromotionRegisterActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SmsPromotionRegisterActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SmsPromotionRegisterActivityBuf() {
            super();
            clear();
        }

        public SmsPromotionRegisterActivityBuf clear() {
            smsStudentRegisterValueVoucherGroupId = 0;
            hasSmsStudentRegisterValueVoucherGroupId = false;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {

            // This condition must stay identical to the one in computeSerializedSize.
            if (hasSmsStudentRegisterValueVoucherGroupId || smsStudentRegisterValueVoucherGroupId != 0) {
                output.writeInt32(1, this.smsStudentRegisterValueVoucherGroupId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (hasSmsStudentRegisterValueVoucherGroupId || smsStudentRegisterValueVoucherGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.smsStudentRegisterValueVoucherGroupId);
            }

            return size;
        }

        @Override
        public SmsPromotionRegisterActivityBuf mergeFrom(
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
                        this.smsStudentRegisterValueVoucherGroupId = input.readInt32();
                        this.hasSmsStudentRegisterValueVoucherGroupId = true;
                        break;
                    }
                }
            }
        }

        public static SmsPromotionRegisterActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new SmsPromotionRegisterActivityBuf(), data);
        }

        public static SmsPromotionRegisterActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SmsPromotionRegisterActivityBuf().mergeFrom(input);
        }
    }

    /**
     * Two int32 group ids in fields 1 and 2, and two double amounts in fields 3 and 4.
     */
    static final class OldNewUserVoucherActivityBuf extends ParcelableMessageNano {
        
        public static final android.os.Parcelable.Creator<OldNewUserVoucherActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OldNewUserVoucherActivityBuf>(
                OldNewUserVoucherActivityBuf.class);
        // optional group id
        public int newUserVoucherGroupId;
        public boolean hasNewUserVoucherGroupId;
        
        // optional group id
        public int oldUserVoucherGroupId;
        public boolean hasOldUserVoucherGroupId;

        // optional amount
        public double newUserVoucherAmount;
        public boolean hasNewUserVoucherAmount;
        
        // optional old user amount
        public double oldUserVoucherAmount;
        public boolean hasOldUserVoucherAmount;
        
        private static volatile OldNewUserVoucherActivityBuf[] _emptyArray;

        public static OldNewUserVoucherActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OldNewUserVoucherActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public OldNewUserVoucherActivityBuf() {
            super();
            clear();
        }

        public OldNewUserVoucherActivityBuf clear() {
           newUserVoucherGroupId = 0;
           hasNewUserVoucherGroupId = false;
           oldUserVoucherGroupId = 0;
           hasOldUserVoucherGroupId = false;
           newUserVoucherAmount = 0;
           hasNewUserVoucherAmount = false;
           oldUserVoucherAmount = 0;
           hasOldUserVoucherAmount = false;
       
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            
                // Each condition here must match the one in computeSerializedSize, or the declared
                // length will disagree with the bytes written.
                if (hasNewUserVoucherGroupId|| newUserVoucherGroupId != 0 ) {
                    output.writeInt32(1, this.newUserVoucherGroupId);
                }
                
                if (hasOldUserVoucherGroupId|| oldUserVoucherGroupId != 0) {
                    output.writeInt32(2, this.oldUserVoucherGroupId);
                }
                
               // The bit comparison writes -0.0 and NaN even when the has-flag is false.
               if (hasNewUserVoucherAmount ||
                       Double.doubleToLongBits(this.newUserVoucherAmount) != Double.doubleToLongBits(0)){
                   output.writeDouble(3, this.newUserVoucherAmount);
               } 
               
               if (hasOldUserVoucherAmount ||
                       Double.doubleToLongBits(this.oldUserVoucherAmount) != Double.doubleToLongBits(0)){
                   output.writeDouble(4, this.oldUserVoucherAmount);
               } 
            
               super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            
            if (hasNewUserVoucherGroupId|| newUserVoucherGroupId != 0 ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.newUserVoucherGroupId);
            }
            
            if (hasOldUserVoucherGroupId|| oldUserVoucherGroupId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.oldUserVoucherGroupId);
            }
            
            if (hasNewUserVoucherAmount ||
                   Double.doubleToLongBits(this.newUserVoucherAmount) != Double.doubleToLongBits(0)){
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                       .computeDoubleSize(3, this.newUserVoucherAmount);
            } 
            
            if (hasOldUserVoucherAmount ||
                    Double.doubleToLongBits(this.oldUserVoucherAmount) != Double.doubleToLongBits(0)){
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                       .computeDoubleSize(4, this.oldUserVoucherAmount);
            } 
            
            return size;
        }
        
        @Override
        public OldNewUserVoucherActivityBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // As in the other messages, a repeated field keeps its last value and an absent field
            // keeps its current value.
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
                        this.newUserVoucherGroupId = input.readInt32();
                        this.hasNewUserVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        this.oldUserVoucherGroupId = input.readInt32();
                        this.hasOldUserVoucherGroupId = true;
                        break;
                    }
                    // 3*8+1: field 3 here is a double, so its tag is 25, not the 24 used for field
                    // 3 in StudentCachbackActivityBuf.
                    case 25: {
                        this.newUserVoucherAmount = input.readDouble();
                        this.hasNewUserVoucherAmount = true;
                        break;
                    }
                    // 4*8+1: field 4 as a fixed 64-bit double.
                    case 33: {
                        this.oldUserVoucherAmount = input.readDouble();
                        this.hasOldUserVoucherAmount = true;
                        break;
                    }

                }
            }
        }

        public static OldNewUserVoucherActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new OldNewUserVoucherActivityBuf(), data);
        }

        public static OldNewUserVoucherActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OldNewUserVoucherActivityBuf().mergeFrom(input);
        }
    }
}
