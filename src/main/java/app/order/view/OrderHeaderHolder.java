/*
 * Fills the header card of an order confirmation screen from an AbstractTimeData and its
 * OrderConfirmParam. The card shows the teacher avatar and nickname, a summary line, a course-type
 * label, a free tag, the price, a packet line and an optional limit notice. bindView, run from the
 * base constructor, caches the child views. bind then picks which rows are visible and delegates
 * to bindPacketInfo, bindSummary and bindPrice. bindTeacher is separate and is called on its own.
 */
package app.order.view;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.calendar.model.CourseTagViews;
import app.config.AccountManager;
import app.config.UserManager;
import app.core.ImageUrls;
import app.course2.CourseTypeUtil;
import app.dialog4.OrderConfirmParam;
import app.enums.FormatUtils;
import app.course.CoursePackage;
import app.order.presenter.AbstractTimeData;
import app.proto9.Header;
import app.res.IdRes;
import app.res.StringResources;

import com.velrator.base.view.AsyncImageViewV2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderHeaderHolder extends BaseViewHolder{
    public AsyncImageViewV2 avatarView;
    public TextView summaryView;
    public TextView courseTypeView;
    public TextView freeTagView;
    public TextView priceView;
    public TextView nickView;
    public TextView packetView;

    public TextView limitView;

    /**
     * Defaults to false, so limitView stays hidden until setShowLimit(true) is called before bind.
     */
    public boolean showLimit=false;

    public OrderHeaderHolder(View view){
        super(view);
    }

    /**
     * Returns this so it can be chained after the constructor; it only affects later bind calls.
     */
    public OrderHeaderHolder setShowLimit(boolean showLimit) {
        this.showLimit = showLimit;
        return this;
    }

    /**
     * A null label from CourseTagViews for this type hides the row rather than showing empty text.
     */
    public void setCourseTypeText(int courseType){
        String groupLabel = CourseTagViews.getGroupLabel(context, courseType);
        if(groupLabel==null){
            courseTypeView.setVisibility(View.GONE);
        }else{
            courseTypeView.setVisibility(View.VISIBLE);
            courseTypeView.setText(groupLabel);
        }
    }

    @Override
    public void bindView(View itemView){
        super.bindView(itemView);
        // Runs inside the base constructor. limitView may be missing from a layout, which is why
        // bind checks it for null.
        avatarView = (AsyncImageViewV2) itemView.findViewById(IdRes.layout_order_view_header_avatar);
        summaryView = (TextView) itemView.findViewById(IdRes.layout_order_view_header_summary);
        courseTypeView = (TextView) itemView.findViewById(IdRes.layout_order_view_header_course_type);
        freeTagView = (TextView)itemView.findViewById(IdRes.layout_order_view_header_tag_free);
        nickView = (TextView) itemView.findViewById(IdRes.layout_order_view_header_nick);
        priceView = (TextView) itemView.findViewById(IdRes.layout_order_view_header_price);
        packetView = (TextView) itemView.findViewById(IdRes.layout_order_view_header_packet_des);
        limitView = (TextView) itemView.findViewById(IdRes.layout_order_view_header_limit);
    }

    /**
     * The header is passed to the avatar helpers even when null; only the nickname needs a
     * non-null header.
     */
    public void bindTeacher(Header header){
        avatarView.setImageUrl(ImageUrls.avatarUrl(header),
                FormatUtils.avatarIdFor(header));
        if(header!=null){
            nickView.setText(header.nickname);
        }
    }

    /**
     * Writes "tip:name". The tip depends on whether the user type is 1. For user type 2 with site
     * type 3, a fixed literal replaces the package's own name. A null package hides the row.
     */
    public void bindPacketInfo(AbstractTimeData summary){
        OrderConfirmParam param = summary.getDataSource();
        CoursePackage packet = param.getCoursePackage();

        if (packet != null) {
            packetView.setVisibility(View.VISIBLE);
            String packetTip = UserManager.getUserType()==1 ? context.getString(StringResources.text_favourable_packet) : context.getString(StringResources.title_course_packet);

            String packetName;

            if(UserManager.getUserType()==2&&param.getSiteType()==3){
                packetName = "在线优惠包";
            }else {
                packetName = packet.name;
            }

            packetView.setText(packetTip+":"+packetName);
        } else {
            packetView.setVisibility(View.GONE);
        }
    }

    /**
     * Enlarges the number inside the formatted price text by 1.5x. A locked summary short-circuits
     * to a fixed literal and enlarges only the character at index 4, the digit 0.
     */
    public void bindPrice(AbstractTimeData summary,boolean isTotal){
        if(summary.isLocked()){
            SpannableString text = new SpannableString("试听价￥0/小时");
            text.setSpan(new RelativeSizeSpan(1.5f), 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            priceView.setText(text);
            return;
        }

        String numString;
        String text;
        // A total shows the whole fee in the amount format. Otherwise the primary item's score is
        // shown, with the class-price format for course type 9 and the plain price format for all
        // other types.
        if(isTotal){
            numString = FormatUtils.formatDecimal2(summary.getTotalFee());
            text = context.getString(StringResources.text_format_amount, numString);
        }else{
            numString = FormatUtils.formatDecimal2(
                    summary.getPrimaryItem().getScore());
            int format = summary.getDataSource().getCourseType()==9 ?
                    StringResources.text_format_price_class:StringResources.text_format_price;
            text = context.getString(format,numString);
        }
        // numString is compiled as a regular expression and the span covers numString.length()
        // characters from the first match. For text "Total 12.50" the span runs from 6 to 11.
        Matcher matcher = Pattern.compile(numString).matcher(text);
        if(matcher.find()){
            int start = matcher.start();
            int end = start + numString.length();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new RelativeSizeSpan(1.5f), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            priceView.setText(spannableString);
        }else{
            priceView.setText(text);
        }
    }

    public void setSummary(String summary){
        summaryView.setText(summary);
    }

    /**
     * Picks the summary text by priority. A package id above 0 gives subject name (from the slot
     * count) plus grade name (from the slot index). Otherwise a non-empty teacher id gives the
     * teacher's summary. Otherwise, if grade and site type are both 0 or more, a three-part
     * subject/grade/site format is used. Failing all of these, only the subject name is shown.
     */
    public void bindSummary(AbstractTimeData summary){
        OrderConfirmParam param = summary.getDataSource();
        AccountManager manager = AccountManager.getInstance();
        String text;
        if(param.getPackageId()>0){
            text = manager.getSubjectName(summary.getSlotCount())+" "+manager.getGradeName(summary.getSlotIndex());
        }else if(!TextUtils.isEmpty(param.getTeacherId())){
            text = param.getTeacherInfo().summary;
        }else if(param.getGradeId()>=0&&param.getSiteType()>=0){
            text = context.getString(StringResources.text_format_3_str,manager.getSubjectName(param.getSubjectId()),
                            manager.getGradeName(param.getGradeId()),
                            CourseTypeUtil.toSiteTypeName(param.getSiteType())
                    );
        }else{
            text = manager.getSubjectName(param.getSubjectId());
        }

        setSummary(text);
    }

    public void bind(AbstractTimeData summary){
        OrderConfirmParam param = summary.getDataSource();
        setSummary(param.getSummary());

        // The packet row is shown only for package orders; every other case hides it here.
        if(param.getPackageId()>0){
            bindPacketInfo(summary);
        }else{
            packetView.setVisibility(View.GONE);
        }
        bindSummary(summary);

        setCourseTypeText(param.getCourseType());
        freeTagView.setVisibility(param.isFreeTag()?View.VISIBLE:View.GONE);

        // Price appears only once both grade and site type are chosen (0 or more). Package and
        // teacher orders show the total fee; the rest show a unit price.
        if(param.getGradeId()>=0&&param.getSiteType()>=0){
            priceView.setVisibility(View.VISIBLE);
            bindPrice(summary,param.getPackageId()>0||!TextUtils.isEmpty(param.getTeacherId()));
        }else{
            priceView.setVisibility(View.GONE);
        }

        if(limitView!=null){
            // All three conditions are needed: the caller asked for it, the current account has
            // limits enabled, and site type is 3.
            if(showLimit&& AccountManager.getCurrent().isLimitEnabled()&&param.getSiteType()==3){
                limitView.setVisibility(View.VISIBLE);
            }else{
                limitView.setVisibility(View.GONE);
            }
        }

    }



}
