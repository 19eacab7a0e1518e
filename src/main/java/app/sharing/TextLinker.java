/*
 * Turns web addresses in a TextView's spannable text into underlined, coloured links. Each link
 * opens HtmlActivity with the address as the "param_url" extra.
 */
package app.sharing;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.core.SpanUtil;
import app.richtext.LinkSpan;

import com.velrator.base.activity.HtmlActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextLinker {
    public static void linkify(TextView textView, int color) {
        // Text that is not already a SpannableString is left unchanged, so callers must set
        // spannable text first.
        if (textView == null || !(textView.getText() instanceof SpannableString)) {
            return;
        }
        SpannableString ss = (SpannableString) textView.getText();
        Matcher matcher = Pattern.compile("(https?://|www)[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]").matcher(ss);
        while (matcher.find()) {
            final String url = matcher.group();
            LinkSpan create = SpanUtil.createLinkSpan(new LinkSpan.OnSpanClickListener() {
                @Override
                public void onSpanClick(View view, String link) {
                    if (!TextUtils.isEmpty(link)) {
                        if (link.startsWith("www")) {
                            link = "http://" + link;
                        }
                        Context ctx = view.getContext();
                        ctx.startActivity(new Intent(ctx, HtmlActivity.class).putExtra("param_url", link));
                    }
                }
            }, url, color);
            create.setUnderlined(true);
            SpanUtil.setSpan(ss, create, matcher.start(), matcher.end());
        }
        textView.setText(ss, TextView.BufferType.SPANNABLE);
    }
}
