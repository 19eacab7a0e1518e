/*
 * Turns agreement text into a clickable SpannableString and maps an agreement title to the URL
 * configured for its ApiType. highlightTexts scans the text for each key and attaches a click span
 * that hands that key to the listener. getAgreementUrl then resolves such a title to a URL.
 */
package ce.common;

import android.text.SpannableString;

import app.core.SpanUtil;
import app.enums.ApiType;
import app.richtext.LinkSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AgreementHelper {

    // 高亮关键字
    public static SpannableString highlightText(String text, int color, LinkSpan.OnSpanClickListener listener) {
        // Passes an empty key array, so the result holds the plain text with no spans, and the
        // listener is never attached.
        return highlightTexts(new String[]{}, text, color, listener);
    }

    // 高亮关键字
    public static SpannableString highlightTexts(String[] keys, String text, int color, LinkSpan.OnSpanClickListener listener) {
        SpannableString spannableString = new SpannableString(text);
        if (keys != null && keys.length > 0) {
            for (String keyword : keys) {
                // Each key is compiled as a regular expression, so a key containing regex
                // metacharacters matches as a pattern, not literally.
                Pattern pattern = Pattern.compile(keyword);
                Matcher matcher = pattern.matcher(text);
                while (matcher.find()) {
                    // The span starts one character before each match and ends one character after
                    // it; every match of every key gets its own span.
                    SpanUtil.setSpan(spannableString, SpanUtil.createClickSpan(listener, keyword, color), matcher.start() - 1, matcher.end() + 1);
                }
            }
        }
        return spannableString;
    }

    public static String getAgreementUrl(String keyword) {
        ApiType type = ApiType.AGREEMENT_SERVICE_AGREEMENT;
        // A title not listed here keeps the service-agreement default; a null keyword makes the
        // string switch throw NullPointerException.
        switch (keyword) {
            case "服务协议":
            case "注册服务协议":
                type = ApiType.AGREEMENT_SERVICE_AGREEMENT;
                break;
            case "老师行为规范":
                type = ApiType.AGREEMENT_TEACHER_CRITERION;
                break;
            case "隐私权协议":
            case "隐私权政策":
                type = ApiType.AGREEMENT_PRIVACY_POLICY;
                break;
            case "儿童隐私权政策":
            case "儿童专用隐私政策":
                type = ApiType.AGREEMENT_CHILDREN_AGREEMENT;
                break;
            case "承诺声明书":
                type = ApiType.AGREEMENT_STATEMENT_COMMITMENT;
                break;
        }
        return type.getConfig().getUrl();
    }
}
