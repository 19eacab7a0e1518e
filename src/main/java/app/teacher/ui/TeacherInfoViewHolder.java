/*
 * Fills a teacher summary row on an order confirmation screen with avatar, nickname, course label,
 * an online-free marker, a summary line, a package description and a price. bindViews must run
 * first to look up the views. bind then reads an OrderConfirmParam and takes one of three paths,
 * depending on whether a favourable package id, a content packet id or neither is set. The
 * favourable and packet paths compute totalPrice, which the later price step shows through
 * showPrice. The plain path uses the param's own price instead, and an online-free course shows a
 * fixed zero price and skips showPrice.
 */
package app.teacher.ui;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import app.calendar.model.CourseTagViews;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.ImageUrls;
import app.course2.CourseTypeUtil;
import app.dialog4.OrderConfirmParam;
import app.enums.FormatUtils;
import app.favourable.CoursePackage;
import app.favourable.FavourableItem;
import app.packet.ContentPack;
import app.packet.PacketFee;
import app.proto9.CourseItem;
import app.proto9.Header;
import app.proto9.PriceInfo;
import app.widget.ToastManager;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TeacherInfoViewHolder {

    public AsyncImageViewV2 avatarView;
    public TextView summaryView;
    public TextView courseTypeView;
    public TextView onlineFreeView;
    public TextView nickView;
    public TextView priceView;
    public TextView packetDesView;


    /**
     * Total computed by bind on the favourable and packet paths and then handed to showPrice.
     */
    public double totalPrice = 0;

    /**
     * Formats the price to two decimals and places it in one of two string resources chosen by
     * suffix. It then finds that text inside the result and enlarges it to 1.5 times; bind passes
     * true for suffix when a favourable or packet total is shown.
     */
    public final void showPrice(Context context, double price, boolean suffix) {
        String priceString = FormatUtils.formatDecimal2(price);
        String info;
        if (suffix) {
            info = context.getString(R.string.bmt, priceString);
        } else {
            info = context.getString(R.string.bnf, priceString);
        }
        // The formatted price is used as a regular expression, and only its first match in the
        // resource text is enlarged; with no match the text is shown without a span.
        Matcher m = Pattern.compile(priceString).matcher(info);
        if (m.find()) {
            int start = m.start();
            int end = start + priceString.length();
            SpannableString priceSpan = new SpannableString(info);
            priceSpan.setSpan(new RelativeSizeSpan(1.5f), start, end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            priceView.setText(priceSpan);
        } else {
            priceView.setText(info);
        }
    }

    /**
     * Expects bindViews to have run. On the favourable path the context must be an Activity,
     * because a missing package closes it.
     */
    public void bind(Context context, OrderConfirmParam param) {
        Header h = param.getHeader();
        avatarView.image(ImageUrls.avatarUrl(h), FormatUtils.avatarIdFor(h));
        nickView.setText(h.nick);
        AccountManager accountManager = AccountManager.getInstance();
        String courseLabel = CourseTagViews.getGroupLabel(context, param.getGroupId());
        // A null group label hides the course type view instead of showing empty text.
        if (courseLabel == null) {
            courseTypeView.setVisibility(View.GONE);
        } else {
            courseTypeView.setVisibility(View.VISIBLE);
            courseTypeView.setText(courseLabel);
        }
        onlineFreeView.setVisibility(param.isOnlineFree() ? View.VISIBLE: View.GONE);
        // favourable package
        if (param.getFavourableId() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(accountManager.getGradeName(param.getGradeId()));
            sb.append(" ");
            sb.append(accountManager.getSubjectName(param.getSubjectId()));
            summaryView.setText(sb.toString());
            packetDesView.setVisibility(View.VISIBLE);

            CoursePackage pack = param.getCoursePackage();
            // Without the package nothing can be priced, so a toast is shown, the hosting Activity
            // is finished and binding stops here.
            if (pack == null) {
                (new Object[1])[0] = "favourable pack not exists " + param.getFavourableId();
                ToastManager.show(R.string.bm2);
                ((Activity) context).finish();
                return;
            }

            CourseItem item = param.getCourseItem();
            // Falls back to getPriceInfo when no course item is set; the unit price then comes
            // from that item's priceInfo through getPriceOf.
            if (item == null) {
                item = param.getPriceInfo();
            }
            PriceInfo pi = item.priceInfo;
            double unitPrice = param.getPriceOf(pi);
            // Types 1, 2 and 4 all charge the unit price times the first item's count times 2.0,
            // so a unit price of 50 with count 10 gives 1000. Any other type value leaves
            // totalPrice as it was.
            switch (pack.type) {
                case 1:
                    totalPrice = unitPrice * pack.items[0].count * 2.0;
                    break;
                case 2:
                    totalPrice = unitPrice * pack.items[0].count * 2.0;
                    break;
                case 3:
                    int commonCount = 0;
                    int specialCount = 0;
                    // Counts are summed by kind, and kinds other than 1 and 2 add nothing. Kind 2
                    // is charged at pi.rate, kind 1 at the unit price times 2.0: rate 30 with kind
                    // 2 count 2, and unit price 50 with kind 1 count 4, gives 30 × 2 + 50 × 4 ×
                    // 2.0 = 460.
                    for (FavourableItem fi : pack.items) {
                        switch (fi.kind) {
                            case 1:
                                commonCount += fi.count;
                                break;
                            case 2:
                                specialCount += fi.count;
                                break;
                        }
                    }
                    totalPrice = pi.rate * specialCount + unitPrice * commonCount * 2.0;
                    break;
                case 4:
                    totalPrice = unitPrice * pack.items[0].count * 2.0;
                    break;
            }

            // The amount from computeDiscountedPrice, based on ratio, price and period, is
            // subtracted after the type formula has set the package total.
            if (param.hasDiscount()) {
                double subtract = CourseTagViews.computeDiscountedPrice(param.getRatio(), param.getPrice(), param.getPeriod());
                totalPrice -= subtract;
            }
            // User type 1 gets a different label resource for the package description than every
            // other user type.
            int strId = UserManager.getUserType() == 1 ? R.string.bm3
                    : R.string.cfe;
            String des = context.getString(strId) + ":"
                    + pack.name;
            packetDesView.setText(des);
        } else if (param.getPacketId() > 0) {
            ContentPack pack = param.getContentPack();
            packetDesView.setVisibility(View.VISIBLE);
            // The packet total is quantity × ratio × price, for example 3 × 2 × 40 = 240. A type 4
            // pack adds its fee only when one exists with a positive amount, so a fee of 20 makes
            // it 260.
            totalPrice = param.getQuantity() * param.getRatio() * param.getPrice();
            if (pack.type == 4) {
                PacketFee packetFee = param.getPacketFee(pack);
                if (packetFee != null && packetFee.amount > 0) {
                    totalPrice += packetFee.amount;
                }
            }
            summaryView.setText(pack.name);
            String subjectName = accountManager.getSubjectName(param.getSubjectId());
            String gradeName = accountManager.getGradeName(param.getGradeId());
            // The description gets the raw quantity and quantity × ratio, with the latter
            // formatted by formatDecimal.
            String des = context.getString(R.string.bd4, param.getQuantity(),
                    FormatUtils.formatDecimal(param.getQuantity() * param.getRatio()));
            packetDesView.setText(subjectName + " " + gradeName + " " + des);
        } else {
            packetDesView.setVisibility(View.GONE);
        }

        // A negative subject id or site type hides the price entirely and shows only the grade
        // name.
        if (param.getSubjectId() >= 0 && param.getSiteType() >= 0) {
            // Only the plain path, with both ids at zero, replaces the summary here; the other
            // paths keep the summary they wrote above.
            if (param.getFavourableId() == 0 && param.getPacketId() == 0) {
                String subjectName = accountManager.getSubjectName(param.getSubjectId());
                String gradeName = accountManager.getGradeName(param.getGradeId());
                String info = context.getString(R.string.bms, gradeName, subjectName,
                        CourseTypeUtil.toSiteTypeName(param.getSiteType()));
                summaryView.setText(info);
            }
            // 支持 试听&常规课程
            if (param.isOnlineFree()){
                SpannableString mSpanString = new SpannableString("试听价￥" + "0" + "/小时");
                // The span covers index 4, the single "0" after the currency sign, at the same 1.5
                // size showPrice uses. The return that follows skips showing any computed total.
                mSpanString.setSpan(new RelativeSizeSpan(1.5f), 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                priceView.setText(mSpanString);
                return;
            }

            boolean hasDiscount = false;
            // A package or packet total is shown with the suffix variant of showPrice; otherwise
            // the total is replaced by the param's plain price.
            if (param.getFavourableId() > 0 || param.getPacketId() > 0) {
                hasDiscount = true;
            } else {
                totalPrice = param.getPrice();
            }
            showPrice(context, totalPrice, hasDiscount);
        } else  {
            String gradeName = accountManager.getGradeName(param.getGradeId());
            summaryView.setText(gradeName);
            priceView.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before bind or showPrice, which use these fields directly. The online-free marker's
     * id comes from a different R class than the other ids.
     */
    public void bindViews(View v){
        avatarView = v.findViewById(R.id.layout_teacher_info_avatar);
        summaryView = v.findViewById(R.id.layout_teacher_info_summary);
        courseTypeView = v.findViewById(R.id.layout_teacher_info_course_type);
        onlineFreeView = v.findViewById(com.easemob.easeui.R.id.tv_online_free);
        nickView = v.findViewById(R.id.layout_teacher_info_nick);
        priceView = v.findViewById(R.id.layout_teacher_info_price);
        packetDesView = v.findViewById(R.id.layout_teacher_info_packet_des);
    }
}
