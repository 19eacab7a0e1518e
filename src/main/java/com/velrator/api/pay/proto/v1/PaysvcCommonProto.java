/*
 * Holds the integer codes the pay messages share: trade types, payment channels and trade
 * statuses, plus a one-field request that carries a trade ID. The codes are plain int constants,
 * not Java enums, so the messages store and send them as int32 and check the allowed numbers in
 * their own parsers. The withdraw messages' parsers accept exactly the numbers listed here, and
 * their defaults of 1 are the first constant of each group. SimpleTradeIdRequest follows the same
 * clear, writeTo, computeSerializedSize and mergeFrom pattern as the withdraw messages.
 */
package com.velrator.api.pay.proto.v1;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Acts only as a namespace: it has no methods, just nested constant interfaces and one message
 * class.
 */
public interface PaysvcCommonProto {

    /**
     * Contiguous values 1 to 15. WithdrawApplyRequest stores a parsed tradeType only if it is in
     * this range and defaults to 1. A new type added here is dropped on parse until that switch
     * lists it too.
     */
    public interface TradeTypeEnum {
        /**
         * 老师提现
         */
        public static final int teacher_withdraw_trade_type = 1;
        /**
         * 普通订单
         */
        public static final int general_order_third_payment = 2;
        /**
         * 换课
         */
        public static final int change_course_third_payment = 3;
        /**
         * 讲座
         */
        public static final int lecture_order_third_payment = 4;
        /**
         * 作业检测
         */
        public static final int fanta_order_third_payment = 5;
        /**
         * 做题辅导（随便看看模式）
         */
        public static final int fanta_peep_order_third_payment = 6;
        /**
         * 班课
         */
        public static final int group_order_third_payment = 7;
        /**
         * 充值
         */
        public static final int recharge_order_third_payment = 8;
        /**
         * 第三方商品
         */
        public static final int thirdparty_order_third_payment = 9;
        /**
         * 课程包
         */
        public static final int combined_pay_order_third_payment = 10;
        /**
         * 订单退款交易流水
         */
        public static final int order_refund_trade_type = 11;
        /**
         * 录播课
         */
        public static final int class_order_third_payment = 12;
        /**
         * 分期退款虚拟流水
         */
        public static final int installment_order_refund_trade_type = 13;
        /**
         * 直播，录播课件
         */
        public static final int courseware_order_third_payment = 14;
        /**
         * 学生余额提现
         */
        public static final int student_withdraw_trade_type = 15;
    }
    /**
     * The numbering skips 2 and 3 and jumps to 100–103 for the withdraw and refund channels.
     * WithdrawApplyRequest's parser lists these exact numbers, so the two must change together.
     * The default payChannel of 1 is alipay_velrator_pay_channel.
     */
    public interface PayChannelEnum {
        /**
         * 支付宝公账
         */
        public static final int alipay_velrator_pay_channel = 1;
        /**
         * 微信
         */
        public static final int weixin_pay_1_channel = 4;
        /**
         * 银联
         */
        public static final int unionpay_pay_channel = 5;
        /**
         * 其他支付宝公账
         */
        public static final int alipay_zhikang_pay_channel = 6;
        /**
         * 微信快捷支付
         */
        public static final int weixin_app_2_pay_channel = 7;
        /**
         * H5微信快捷支付
         */
        public static final int weixin_h5_2_pay_channel = 8;
        /**
         * 支付宝公账H5
         */
        public static final int alipay_velrator_h5_pay_channel = 9;
        /**
         * 其他支付宝公帐
         */
        public static final int alipay_khome_pay_channel = 10;
        /**
         * 招商银行-云网通支付渠道
         */
        public static final int cmb_ywt_pay_channel = 11;
        /**
         * 教育云通支付渠道
         */
        public static final int edu_cloud_pay_channel = 12;
        /**
         * 混合支付
         */
        public static final int combined_pay_channel = 13;
        /**
         * 招行分期支付通道
         */
        public static final int cmblife_installments_pay_channel = 14;
        /**
         * 招行分期 H5 支付通道
         */
        public static final int cmblife_installments_H5_pay_channel = 15;
        /**
         * 慧博分期支付渠道
         */
        public static final int hb_installments_pay_channel = 16;
        /**
         * 慧博分期 H5支付渠道
         */
        public static final int hb_installments_H5_pay_channel = 17;
        /**
         * 京东支付
         */
        public static final int jd_pay_channel = 18;
        /**
         * 京东 H5支付
         */
        public static final int jd_h5_pay_channel = 19;
        /**
         * 百度钱包
         */
        public static final int baidu_app_pay = 20;
        /**
         * 支作活动中H5背景下使用的混合支付渠道
         */
        public static final int multiple_pay_channel = 21;
        /**
         * 微信公众号支付
         */
        public static final int weixin_app_for_teacher_pay_channel = 22;
        /**
         * 微信h5支付
         */
        public static final int weixin_h5_for_teacher_pay_channel = 23;
        /**
         * 新银联支付渠道
         */
        public static final int new_unionpay_pay_channel = 24;
        /**
         * 苹果支付渠道
         */
        public static final int apple_pay_channel = 25;
        /**
         * 招行易购退款
         */
        public static final int cmb_withdraw_channel = 100;
        /**
         * 中国银行提现退款
         */
        public static final int boc_withdraw_channel = 101;
        /**
         * 招行银联同名账户提现
         */
        public static final int cmb_union_withdraw_channel = 102;
        /**
         * 支付宝提现退款
         */
        public static final int alipay_withdraw_channel = 103;
    }
    /**
     * Contiguous values 1 to 7, matched exactly by WithdrawProcessResponse's parser. Since 1 is
     * also that message's default, a reader must check hasTradeStatus to tell an explicit accept
     * from an absent status.
     */
    public interface TradeStatusEnum {
        /**
         * 已受理
         */
        public static final int accept_trade_status = 1;
        /**
         * 已完成
         */
        public static final int finish_trade_status = 2;
        /**
         * 人工完成
         */
        public static final int manual_finish_trade_status = 3;
        /**
         * 风控成功
         */
        public static final int risk_success_trade_status = 4;
        /**
         * 失败退款
         */
        public static final int fail_trade_status = 5;
        /**
         * 第三方处理中
         */
        public static final int third_party_processing_trade_status = 6;
        /**
         * 打款异常，人工搜索转账明细和成功打款微信返回码
         */
        public static final int in_exception_trade_status = 7;
    }
    /**
     * 获取交易状态
     */
    public static final class SimpleTradeIdRequest extends
            ParcelableMessageNano {

        /**
         * Lazily created shared empty array, guarded the same way as in the withdraw messages.
         */
        private static volatile SimpleTradeIdRequest[] _emptyArray;
        public static SimpleTradeIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleTradeIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 交易ID
         */
        public String tradeId;
        /**
         * Set by mergeFrom when field 1 arrives, so an explicitly empty ID is written back out.
         */
        public boolean hasTradeId;

        /**
         * clear() makes tradeId "" rather than null, which writeTo's equals test requires.
         */
        public SimpleTradeIdRequest() {
            clear();
        }

        /**
         * Resets the ID and flag and sets cachedSize to -1 so a stale size is not reused.
         */
        public SimpleTradeIdRequest clear() {
            tradeId = "";
            hasTradeId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Here tradeId is field 1, tag 10, while in WithdrawApplyResponse it is field 2. Sent when
         * the ID is non-empty or hasTradeId is set. For example, "" with the flag false produces
         * no bytes at all.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasTradeId
                    || !this.tradeId.equals("")) {
                output.writeString(1, this.tradeId);
            }
            super.writeTo(output);
        }

        /**
         * Must use the same condition as writeTo. A 20-character ASCII ID adds 1 tag byte + 1
         * length byte + 20 = 22 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTradeId
                    || !this.tradeId.equals("")) {
                size += com.google.protobuf.nano
                        .CodedOutputByteBufferNano
                        .computeStringSize(1, this.tradeId);
            }
            return size;
        }

        /**
         * Recognises only tag 10, (1 << 3) | 2. If the ID appears twice, the later value
         * overwrites the earlier one. Other fields are skipped, and reading stops at end of input
         * or an end-group tag.
         */
        @Override
        public SimpleTradeIdRequest mergeFrom(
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
                    case 10: {
                        this.tradeId = input.readString();
                        this.hasTradeId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new request. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static SimpleTradeIdRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SimpleTradeIdRequest(),
                    data);
        }

        /**
         * Builds a new request and merges the stream into it, so no earlier state can leak in.
         */
        public static SimpleTradeIdRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleTradeIdRequest().mergeFrom(input);
        }

        /**
         * Android Parcel creator, given this class so unparcelled objects have this exact type.
         */
        public static final android.os.Parcelable.Creator<SimpleTradeIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(SimpleTradeIdRequest.class);
    }
}
