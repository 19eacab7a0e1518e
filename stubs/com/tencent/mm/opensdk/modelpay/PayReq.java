/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves: the pay
 * request handed to IWXAPI.sendReq. Sending it reaches nothing here (see IWXAPI); a pay result
 * comes only from an intent a test hands to WXPayEntryActivity.
 * This file: com.tencent.mm.opensdk.modelpay.PayReq.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}
