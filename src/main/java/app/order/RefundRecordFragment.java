/*
 * Shows a paged list of the user's refund records, draws each row according to its record type,
 * and lets the user open a record or cancel a refund application. The overridden getRequestType,
 * getResponseClass and buildRequest give the list base class its route, response class and
 * per-page request. Each page arrives through onDataReceived and is appended to the shared items
 * list, which RecordAdapter also reads. Row and button clicks in ViewHolder go either to the host
 * listener or to cancelRecord, which posts the cancel request. Both paths cast mFragListener to
 * RefundRecordListener.
 */
package app.order;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.calendar.model.CourseTagViews;
import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.core.PhoneValidator;
import app.core.SpanUtil;
import app.enums.FormatUtils;
import app.network.RequestUrl;
import app.message4.NameMessage;
import ce.messages.PageList;
import ce.messages.PageList.Update;
import app.messages.RecordListRequest;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.refresh.PtrListFragment;
import app.ui.ChildFragment;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.EmptyView;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public abstract class RefundRecordFragment extends PtrListFragment {

    /**
     * Backing list shared by reference with RecordAdapter, which gets it in onViewCreated, so
     * pages appended here show after notifyDataSetChanged; onClick also indexes it by row
     * position.
     */
    public List<Update> items = new ArrayList<Update>();
    public RecordAdapter adapter;
    public EmptyView emptyView;
    /**
     * Not set in this class; buildRequest only treats the value 1 specially, so the default -1 or
     * any other value asks for all records rather than refunds only.
     */
    public int refundType = -1;

    @Override
    public Class<?> getResponseClass() {
        return PageList.class;
    }

    @Override
    public RequestUrl getRequestType() {
        return ApiUrl.RECORD_LIST_URL.getRoute();
    }

    /**
     * Only clears the backing list; unlike onDataReceived it does not call notifyDataSetChanged
     * itself.
     */
    @Override
    public void onEmptyData() {
        items.clear();
    }

    /**
     * Appends each page to what is already loaded instead of replacing it, so successive cursor
     * pages build one long list until onEmptyData clears it.
     */
    @Override
    public void onDataReceived(Object data) {
        PageList resp = (PageList) data;
        // An empty page adds nothing, but the adapter is still notified below.
        if (resp.items.length > 0) {
            items.addAll(Arrays.asList(resp.items));
        }
        // When couldOperateUI is false the rows are still appended; only the adapter refresh is
        // skipped.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ParcelableMessageNano buildRequest(String prevCursor) {
        RecordListRequest req = new RecordListRequest();
        req.key = prevCursor;
        req.limit = 10;
        if (refundType == 1) {
            req.refundOnly = true;
            req.refundType = refundType;
        } else {
            req.refundOnly = false;
        }
        return req;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.og, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before refreshFromStart runs, because onDataReceived calls
        // adapter.notifyDataSetChanged without a null check.
        adapter = new RecordAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        emptyView.setText(R.string.ahe);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank);
        // The list shows this empty view while the adapter has no rows, so an empty first page
        // shows the blank-state text and icon.
        listView.setEmptyView(emptyView);
        // Starts loading the first page once the adapter and empty view are wired up.
        refreshFromStart();
    }

    /**
     * Row adapter over the fragment's own items list; each row view is paired with a ViewHolder
     * that binds one Update and handles its clicks.
     */
    public class RecordAdapter extends ListItemAdapter<Update> {

        public RecordAdapter(Context context, List<Update> data) {
            super(context, data);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.ru, parent, false);
        }

        @Override
        public ListItemAdapter.ViewHolder<Update> createViewHolder() {
            return new ViewHolder();
        }

        /**
         * One instance per row view; the same holder listens for clicks on the whole row and on
         * the action button, and onClick tells them apart by view id.
         */
        class ViewHolder extends ListItemAdapter.ViewHolder<Update>
                implements View.OnClickListener {

            public TextView orderTimeView, moneyView, teacherName, titleView, actionButton;
            public AsyncImageViewV2 teacherHead;
            public ColorfulTextView statusView;
            public View gapView;
            public TagLayout tagLayout;

            public ViewHolder() {}

            @Override
            public void initViews(Context context, View convertView) {
                // A click on the row body falls to the default branch of onClick, which reports
                // onItemClick.
                convertView.setOnClickListener(this);
                gapView = convertView.findViewById(R.id.course_order_gap);
                orderTimeView = (TextView) convertView
                        .findViewById(R.id.tv_order_create_time);
                statusView = (ColorfulTextView) convertView
                        .findViewById(R.id.tv_record_status);
                teacherHead = (AsyncImageViewV2) convertView
                        .findViewById(R.id.iv_teacher_head);
                titleView = (TextView) convertView.findViewById(R.id.tv_order_title);
                teacherName = (TextView) convertView.findViewById(R.id.tv_teacher_name);
                moneyView = (TextView) convertView.findViewById(R.id.tv_course_money);
                actionButton = (TextView) convertView.findViewById(R.id.tv_order_btn);
                convertView.findViewById(R.id.bottom_content);
                actionButton.setOnClickListener(this);
                tagLayout = (TagLayout) convertView.findViewById(R.id.tl_course_tag);
            }

            @Override
            public void bindData(Context context, Update item) {
                // longValue is read as epoch milliseconds, because that is what new Date(long)
                // takes.
                orderTimeView.setText(
                        getResources().getString(R.string.fx) + " ：" + DateFormats.DATE_FORMAT
                                .format(new Date(item.longValue)));

                gapView.setVisibility(View.GONE);
                tagLayout.setVisibility(View.GONE);
                Update.Attachment attachment;
                switch (item.type) {
                    case 1:
                        attachment = item.getAttachment();
                        teacherHead.setVisibility(View.VISIBLE);
                        // The header is passed through only when both attachment and header exist,
                        // and the avatar placeholder below is chosen from the header's gender
                        // under the same null check.
                        String headUrl = ImageUrls.headUrl(
                                attachment == null || attachment.header == null ? null
                                        : attachment.header);

                        teacherHead.setImageUrl(headUrl,
                                FormatUtils.avatarIdForGender(attachment == null
                                        || attachment.header == null
                                                ? null : attachment.header.gender));

                        if (attachment != null && attachment.metadata != null) {
                            titleView.setText(
                                    String.format("%s  %s", attachment.metadata.courseName,
                                            attachment.metadata.grade));
                        } else {
                            titleView.setText("");
                        }

                        teacherName.setVisibility(View.VISIBLE);
                        teacherName.setText(
                                attachment == null || attachment.header == null ? ""
                                        : attachment.header.name);
                        // With no attachment the title and teacher name are already blank, so
                        // clearing the money text and breaking leaves an empty row body.
                        if (attachment == null) {
                            moneyView.setText("");
                            break;
                        }
                        // width holds tenths of an hour, so width 15 gives 15 / 10d = 1.5 for
                        // formatDecimal2, and height is printed as the lesson count.
                        String s = String.format("共退%s次课%s小时 ¥%s",
                                attachment.height, FormatUtils.formatDecimal2(attachment.width / 10d),
                                PhoneValidator.formatPrice(item.doubleValue));
                        // The colored span starts one character before the price text, which is
                        // the yen sign, and runs to the end; for a 5-character price it covers the
                        // last 6 characters.
                        SpannableString sp = SpanUtil.createColoredString(s,
                                R.color.u0, s.length() - PhoneValidator.formatPrice(item.doubleValue).length() - 1,
                                s.length());
                        // For a zero or negative amount the span built above is dropped and the
                        // row shows only the lesson and hour counts, with no price.
                        if(item.doubleValue > 0 ){
                            moneyView.setText(sp);
                        }else {
                            String s2 = String.
                                    format("共退%s次课%s小时",
                                            attachment.height, FormatUtils.formatDecimal2(attachment.width / 10d));
                            moneyView.setText(s2);
                        }
                        break;
                    case 2:
                        // Month-based refunds use a fixed icon and title, and no teacher name;
                        // tag.weight is the month count, and the amount goes through
                        // formatDecimal2 rather than formatPrice.
                        teacherHead.setVisibility(View.VISIBLE);
                        teacherHead.setImageRes(R.drawable.ard);
                        teacherName.setVisibility(View.GONE);
                        titleView.setText(
                                getResources().getString(R.string.ay2));

                        String  str;
                        Update.Tag tag = item.getTag();
                        str = String
                                .format("共退%s个月¥%s",
                                        String.valueOf( tag.weight),
                                        FormatUtils.formatDecimal2(item.doubleValue));
                        // highlight the currency sign together with the amount
                        moneyView.setText(SpanUtil.createColoredString(str,
                                R.color.u0,
                                str.length() - FormatUtils.formatDecimal2(item.doubleValue).length() - 1,
                                str.length()));

                        break;
                    // level and count are stored in tenths of a lesson hour: level 25 and count 5
                    // give "共退2.5课时(含送0.5课时)", while count 0 picks the shorter form with no bonus
                    // part.
                    case 3:
                        teacherHead.setVisibility(View.GONE);
                        teacherName.setVisibility(View.GONE);
                        gapView.setVisibility(View.VISIBLE);
                        Update.Config config = item.getConfig();
                        if (config == null) {
                            moneyView.setText("");
                            break;
                        }

                        String msg;
                        if (config.count > 0){
                            msg = String.format("共退%s课时(含送%s课时)", FormatUtils.formatDecimal2(config.level/ 10d),
                                    FormatUtils.formatDecimal2(config.count/ 10d));
                        }else {
                            msg = String.format("共退%s课时", FormatUtils.formatDecimal2(config.level/ 10d));
                        }
                        moneyView.setText(msg);
                        if (config != null && config.metadata != null) {
                            titleView
                                    .setText(String.format("%s  %s", config.metadata.courseName,
                                            config.metadata.grade));
                        }
                        // Tags are rebuilt on every bind: old tag views are removed, then a single
                        // status tag is added only when config.flag is set.
                        if (tagLayout != null) {
                            tagLayout.removeAllViews();
                            if (config.flag) {
                                tagLayout.setVisibility(View.VISIBLE);
                                ColorfulTextView ctv2 = CourseTagViews.createStatusTag(
                                        getActivity(), tagLayout,
                                        getString(R.string.c0w));
                                ctv2.self();
                                // Passing the current child count as the index appends the tag
                                // after any existing children.
                                tagLayout.addTag(tagLayout.getChildCount(), ctv2);
                            } else {
                                tagLayout.setVisibility(View.GONE);
                            }
                        }
                        break;
                    // Unlike type 3, latitude and longitude are used directly as lesson-hour
                    // counts without dividing by 10; a positive longitude adds the bonus-hours
                    // part.
                    case 4:

                        teacherHead.setVisibility(View.GONE);
                        teacherName.setVisibility(View.GONE);
                        gapView.setVisibility(View.VISIBLE);
                        Update.Position pos = item.getPosition();
                        String msg2;
                        if (pos.longitude > 0){
                            msg2 = String.format("共退%s课时(含送%s课时)", FormatUtils.formatDecimal2(pos.latitude),
                                    FormatUtils.formatDecimal2(pos.longitude));
                        }else {
                            msg2 = String.format("共退%s课时", FormatUtils.formatDecimal2(pos.latitude));
                        }
                        moneyView.setText(msg2);
                        titleView.setText(pos.label);
                        break;
                    // Unknown types change nothing besides the reset gap and tag views, so the
                    // other views keep whatever the recycled row last showed.
                    default:
                        break;
                }

                // The record's level is its status code; the switch has only a default branch, so
                // the action button is hidden for every status.
                int status = item.level;
                switch (status) {
                    default:
                        actionButton.setVisibility(View.GONE);
                        break;
                }

                actionButton.setOnClickListener(this);
                // The badge text and its colors both come from the same status code, so
                // getStatusText and styleStatus must cover the same codes.
                statusView.setText(getStatusText(status));
                styleStatus(status, statusView);
            }

            /**
             * Codes 1 to 4 map to their own string resources; any other code gives an empty badge.
             */
            public final String getStatusText(int status) {
                switch (status) {
                    case 1:
                        return getResources().getString(R.string.asv);
                    case 2:
                        return getResources().getString(R.string.b1y);
                    case 3:
                        return getResources().getString(R.string.a1e);
                    case 4:
                        return getResources().getString(R.string.li);
                    default:
                        return "";
                }
            }

            /**
             * Starts from gray text on a light gray background; status 1 darkens the text, status
             * 3 uses red text on pink, 2 and 4 keep the defaults, and any other code sets text and
             * background to the same primary color. Every code then gets 5dp by 2dp padding, a 2dp
             * radius and 13sp text.
             */
            public final void styleStatus(int status, ColorfulTextView ctv) {
                int tvColor = com.easemob.easeui.R.color.gray_999999;
                int stroke = com.easemob.easeui.R.color.gray_f6f6f6;
                switch (status) {
                    case 1:
                        tvColor = com.easemob.easeui.R.color.black_333333;
                        break;
                    case 2:
                        break;
                    case 3:
                        tvColor = com.easemob.easeui.R.color.red_FF4A49;
                        stroke = com.easemob.easeui.R.color.pink_FFF6F6;
                        break;
                    case 4:
                        break;
                    default:
                        tvColor = stroke = com.easemob.easeui.R.color.primary_student;
                        break;
                }
                ctv.setPadding(DisplayInfo.dpToPx(5), DisplayInfo.dpToPx(2),
                        DisplayInfo.dpToPx(5), DisplayInfo.dpToPx(2));
                ctv.setRadius(DisplayInfo.dpToPx(2));
                ctv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                ctv.setBackgroundColor(getResources().getColor(stroke));
                ctv.setTextColor(getResources().getColor(tvColor));
            }

            @Override
            public void onClick(View v) {
                // position is the row index held by the ListItemAdapter.ViewHolder base and is
                // used to look up the record in the fragment's items list.
                Update item = items.get(position);
                String key = null;
                switch (item.type) {
                    case 1:
                        key = item.getAttachment() == null ? null : item.getAttachment().caption;
                        break;
                    case 3:
                        key = item.getConfig() == null ? null : item.getConfig().name;
                        break;
                    case 4:
                        key = item.getPosition().url;
                        break;
                    case 2:
                    default:
                        Update.Tag tag = item.getTag();
                        key = tag.label;
                        break;
                }
                switch (v.getId()) {
                    case R.id.tv_order_btn:
                        if (mFragListener != null) {
                            cancelRecord(key);
                        }
                        break;
                    default:
                        if (mFragListener != null) {
                            ((RefundRecordListener) mFragListener).onItemClick(item);
                        }
                        break;
                }
            }
        }
    }

    /**
     * Logs the cancel tap, then posts a NameMessage carrying the record key to the
     * cancel-application route; the host is told through onCancelSuccess once the response is
     * handled.
     */
    public final void cancelRecord(final String key) {
        UserBehaviorLogManager.INSTANCE().logEvent("drop_record", "c_cancel");
        NameMessage req = new NameMessage();
        req.name = key;
        ProtoRequest2 request = newProtoReq(ApiUrl.CANCEL_APPLY_URL.getRoute());
        request.setMessage(req);
        // The response is parsed as AddCommentResponse; onDealResult runs the base handling first,
        // then notifies the host if it is still attached.
        request.setCallback(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealResult(Object result) {

                super.onDealResult(result);
                if (mFragListener != null) {
                    ((RefundRecordListener) mFragListener).onCancelSuccess();
                }
            }
        });
        request.send();
    }

    /**
     * The host must implement this, because onClick and cancelRecord cast mFragListener to it
     * before calling onItemClick or onCancelSuccess.
     */
    public interface RefundRecordListener extends ChildFragment.FragmentListener {

        /**
         * 点击列表
         */
        void onItemClick(Update item);
        /**
         * 取消提交的退款申请
         */
        void onCancelSuccess();


    }
}
