/*
 * Formatting helpers for payment screens: one turns an amount into a two-decimal string, the other
 * turns a numeric pay type code into a localized name read through the application context's
 * string resources.
 */
package ce.dropcourse;

import app.core.DoubleUtil;
import app.res.StringResources;

import com.velrator.base.BaseApplication;

import java.text.DecimalFormat;

public class PayFormatUtil {

    /**
     * The pattern gives exactly two decimals and at least one integer digit, so 3.5 becomes "3.50"
     * and 0.0 becomes "0.00".
     */
    public static String formatAmount(double amount) {
        // 保留两位小数，不足两位则补0
        DecimalFormat df = new DecimalFormat("######0.00");

        // Amounts that DoubleUtil counts as equal to zero are made non-negative first, so a
        // negative zero prints as "0.00".
        if (DoubleUtil.isEqualDouble(amount, 0.0)) {
            return "" + df.format(Math.abs(amount)); // 为了把0前面的负号去掉
        } else {
            return "" + df.format(amount);
        }
    }

    public static String getPayTypeName(int payType) {
        // Codes outside the five listed cases return the empty string, not null.
        String payTypeName = "";
        switch (payType) {
            case 10:
                payTypeName = BaseApplication.getCtx().getString(StringResources.pay_type_hb);
                break;
            case 9:
                payTypeName = BaseApplication.getCtx().getString(StringResources.pay_type_cmb);
                break;
            case 16:
                payTypeName = BaseApplication.getCtx().getString(StringResources.pay_type_lovehaimi);
                break;
            case 11:
                payTypeName = BaseApplication.getCtx().getString(StringResources.pay_type_jd);
                break;
            case 12:
                payTypeName = BaseApplication.getCtx().getString(StringResources.pay_type_baidu);
                break;
        }
        return payTypeName;
    }
}
