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

public interface ActivityProto {

    public final static class OtherGetVoucherActivityTemplateBuf extends
            ParcelableMessageNano {

        private static volatile OtherGetVoucherActivityTemplateBuf[] _emptyArray;

        public static OtherGetVoucherActivityTemplateBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OtherGetVoucherActivityTemplateBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int voucherGroupId1;
        public boolean hasVoucherGroupId1;

        public int voucherGroupId2;
        public boolean hasVoucherGroupId2;

        public int voucherGroupId3;
        public boolean hasVoucherGroupId3;

        public int voucherGroupId4;
        public boolean hasVoucherGroupId4;

        public java.lang.String text1;
        public boolean hasText1;

        public java.lang.String text2;
        public boolean hasText2;

        public java.lang.String text3;
        public boolean hasText3;

        public java.lang.String text4;
        public boolean hasText4;

        public java.lang.String text5;
        public boolean hasText5;

        public java.lang.String text6;
        public boolean hasText6;

        // 图片 url
        public java.lang.String imageUrl;
        public boolean hasImageUrl;

        public OtherGetVoucherActivityTemplateBuf() {
            clear();
        }

        public OtherGetVoucherActivityTemplateBuf clear() {
            voucherGroupId1 = 0;
            hasVoucherGroupId1 = false;
            voucherGroupId2 = 0;
            hasVoucherGroupId2 = false;
            voucherGroupId3 = 0;
            hasVoucherGroupId3 = false;
            voucherGroupId4 = 0;
            hasVoucherGroupId4 = false;
            text1 = "";
            hasText1 = false;
            text2 = "";
            hasText2 = false;
            text3 = "";
            hasText3 = false;
            text4 = "";
            hasText4 = false;
            text5 = "";
            hasText5 = false;
            text6 = "";
            hasText6 = false;
            imageUrl = "";
            hasImageUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVoucherGroupId1 || this.voucherGroupId1 != 0) {
                output.writeInt32(1, this.voucherGroupId1);
            }
            if (hasVoucherGroupId2 || this.voucherGroupId2 != 0) {
                output.writeInt32(2, this.voucherGroupId2);
            }
            if (hasVoucherGroupId3 || this.voucherGroupId3 != 0) {
                output.writeInt32(3, this.voucherGroupId3);
            }
            if (hasVoucherGroupId4 || this.voucherGroupId4 != 0) {
                output.writeInt32(4, this.voucherGroupId4);
            }
            if (hasText1 || !this.text1.equals("")) {
                output.writeString(5, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                output.writeString(6, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                output.writeString(7, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                output.writeString(8, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                output.writeString(9, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                output.writeString(10, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                output.writeString(11, this.imageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId1 || this.voucherGroupId1 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.voucherGroupId1);
            }
            if (hasVoucherGroupId2 || this.voucherGroupId2 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.voucherGroupId2);
            }
            if (hasVoucherGroupId3 || this.voucherGroupId3 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.voucherGroupId3);
            }
            if (hasVoucherGroupId4 || this.voucherGroupId4 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.voucherGroupId4);
            }
            if (hasText1 || !this.text1.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.imageUrl);
            }
            return size;
        }

        @Override
        public OtherGetVoucherActivityTemplateBuf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId1 = input.readInt32();
                        hasVoucherGroupId1 = true;
                        break;
                    }
                    case 16: {
                        this.voucherGroupId2 = input.readInt32();
                        hasVoucherGroupId2 = true;
                        break;
                    }
                    case 24: {
                        this.voucherGroupId3 = input.readInt32();
                        hasVoucherGroupId3 = true;
                        break;
                    }
                    case 32: {
                        this.voucherGroupId4 = input.readInt32();
                        hasVoucherGroupId4 = true;
                        break;
                    }
                    case 42: {
                        this.text1 = input.readString();
                        hasText1 = true;
                        break;
                    }
                    case 50: {
                        this.text2 = input.readString();
                        hasText2 = true;
                        break;
                    }
                    case 58: {
                        this.text3 = input.readString();
                        hasText3 = true;
                        break;
                    }
                    case 66: {
                        this.text4 = input.readString();
                        hasText4 = true;
                        break;
                    }
                    case 74: {
                        this.text5 = input.readString();
                        hasText5 = true;
                        break;
                    }
                    case 82: {
                        this.text6 = input.readString();
                        hasText6 = true;
                        break;
                    }
                    case 90: {
                        this.imageUrl = input.readString();
                        hasImageUrl = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static OtherGetVoucherActivityTemplateBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OtherGetVoucherActivityTemplateBuf(), data);
        }

        public static OtherGetVoucherActivityTemplateBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OtherGetVoucherActivityTemplateBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<OtherGetVoucherActivityTemplateBuf> CREATOR = new ParcelableMessageNanoCreator<>(
                OtherGetVoucherActivityTemplateBuf.class);
    }

    // 注册送优惠券活动 页面信息
    public final static class RegisterGetVoucherTemplateBuf extends ParcelableMessageNano {

        private static volatile RegisterGetVoucherTemplateBuf[] _emptyArray;

        public static RegisterGetVoucherTemplateBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RegisterGetVoucherTemplateBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 优惠券组ID
         */
        public int voucherGroupId;
        public boolean hasVoucherGroupId;

        public java.lang.String text1;
        public boolean hasText1;

        public java.lang.String text2;
        public boolean hasText2;

        public java.lang.String text3;
        public boolean hasText3;

        public java.lang.String text4;
        public boolean hasText4;

        public java.lang.String text5;
        public boolean hasText5;

        public java.lang.String text6;
        public boolean hasText6;

        // 图片 url
        public java.lang.String imageUrl;
        public boolean hasImageUrl;

        public RegisterGetVoucherTemplateBuf() {
            clear();
        }

        public RegisterGetVoucherTemplateBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            text1 = "";
            hasText1 = false;
            text2 = "";
            hasText2 = false;
            text3 = "";
            hasText3 = false;
            text4 = "";
            hasText4 = false;
            text5 = "";
            hasText5 = false;
            text6 = "";
            hasText6 = false;
            imageUrl = "";
            hasImageUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            if (hasText1 || !this.text1.equals("")) {
                output.writeString(2, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                output.writeString(3, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                output.writeString(4, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                output.writeString(5, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                output.writeString(6, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                output.writeString(7, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                output.writeString(8, this.imageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.voucherGroupId);
            }
            if (hasText1 || !this.text1.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.imageUrl);
            }
            return size;
        }

        @Override
        public RegisterGetVoucherTemplateBuf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    case 18: {
                        this.text1 = input.readString();
                        hasText1 = true;
                        break;
                    }
                    case 26: {
                        this.text2 = input.readString();
                        hasText2 = true;
                        break;
                    }
                    case 34: {
                        this.text3 = input.readString();
                        hasText3 = true;
                        break;
                    }
                    case 42: {
                        this.text4 = input.readString();
                        hasText4 = true;
                        break;
                    }
                    case 50: {
                        this.text5 = input.readString();
                        hasText5 = true;
                        break;
                    }
                    case 58: {
                        this.text6 = input.readString();
                        hasText6 = true;
                        break;
                    }
                    case 66: {
                        this.imageUrl = input.readString();
                        hasImageUrl = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RegisterGetVoucherTemplateBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RegisterGetVoucherTemplateBuf(), data);
        }

        public static RegisterGetVoucherTemplateBuf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RegisterGetVoucherTemplateBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<RegisterGetVoucherTemplateBuf> CREATOR = new ParcelableMessageNanoCreator<>(
                RegisterGetVoucherTemplateBuf.class);
    }

    public final static class CouponCodeActivityBuf extends ParcelableMessageNano {

        private static volatile CouponCodeActivityBuf[] _emptyArray;

        public static CouponCodeActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CouponCodeActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 优惠券组ID
         */
        public int voucherGroupId;
        public boolean hasVoucherGroupId;

        /**
         * 优惠券码的长度
         */
        public int codeLength;
        public boolean hasCodeLength;

        public int coudeAmount;
        public boolean hasCoudeAmount;

        /**
         * 是否只允许新用户使用
         */
        public boolean isNewUserOnly;
        public boolean hasIsNewUserOnly;

        public int maxCount;
        public boolean hasMaxCount;

        /**
         * 批次编号
         */
        public String[] batchList;

        public CouponCodeActivityBuf() {
            clear();
        }

        public CouponCodeActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            codeLength = 0;
            hasCodeLength = false;
            coudeAmount = 0;
            hasCoudeAmount = false;
            isNewUserOnly = false;
            hasIsNewUserOnly = false;
            maxCount = 0;
            hasMaxCount = false;
            batchList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            if (hasCodeLength || this.codeLength != 0) {
                output.writeInt32(2, this.codeLength);
            }
            if (hasCoudeAmount || this.coudeAmount != 0) {
                output.writeInt32(3, this.coudeAmount);
            }
            if (hasIsNewUserOnly || this.isNewUserOnly) {
                output.writeBool(4, this.isNewUserOnly);
            }
            if (hasMaxCount || this.maxCount != 0) {
                output.writeInt32(5, this.maxCount);
            }
            if (batchList != null && batchList.length > 0) {
                for (int i = 0; i < batchList.length; i++) {
                    String element = batchList[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.voucherGroupId);
            }
            if (hasCodeLength || this.codeLength != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.codeLength);
            }
            if (hasCoudeAmount || this.coudeAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.coudeAmount);
            }
            if (hasIsNewUserOnly || this.isNewUserOnly) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isNewUserOnly);
            }
            if (hasMaxCount || this.maxCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxCount);
            }
            if (batchList != null && batchList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < batchList.length; i++) {
                    String element = batchList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += dataCount * 1;
            }
            return size;
        }

        @Override
        public CouponCodeActivityBuf mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        this.codeLength = input.readInt32();
                        hasCodeLength = true;
                        break;
                    }
                    case 24: {
                        this.coudeAmount = input.readInt32();
                        hasCoudeAmount = true;
                        break;
                    }
                    case 32: {
                        this.isNewUserOnly = input.readBool();
                        hasIsNewUserOnly = true;
                        break;
                    }
                    case 40: {
                        this.maxCount = input.readInt32();
                        hasMaxCount = true;
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = batchList == null ? 0 : batchList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(batchList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        batchList = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CouponCodeActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CouponCodeActivityBuf(), data);
        }

        public static CouponCodeActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CouponCodeActivityBuf().mergeFrom(input);
        }

        public static final Parcelable.Creator<CouponCodeActivityBuf> CREATOR = new ParcelableMessageNanoCreator<>(
                CouponCodeActivityBuf.class);
    }
}
