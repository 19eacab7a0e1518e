/*
 * Shows a paged, pull-to-refresh list of teaching-summary records, filtered by a type id or a
 * keyword chosen through the constructor. bindView sets up the list, an optional dismissible
 * header and the adapter over the page's items, then asks for an automatic refresh.
 * onRefreshFromEnd requests ten records per page by paging tag, clears the list when the tag is
 * empty and appends the results. Tapping a record passes it to the OnSummarizeClickListener and
 * then marks it read by setting kind to 4, which hides its red dot. The inner adapter shows a day
 * heading only when a record's end day differs from the previous record's.
 */
package app.course.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.deeplink.StudentAccount;
import app.enums.FormatUtils;
import app.gallery.PageItem;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.EventRecord;
import app.proto9.PagedResult;
import app.proto9.SummarizeRequest;
import app.refresh2.RefreshListener;
import app.widget.ListItemAdapter;

import app.error.ErrorInfo;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ptr.PtrListView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 教学总结列表
 */

public class SummarizeListPage implements PageItem, RefreshListener, AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Sent as a filter only when greater than 0, so the default -1 means no type filter.
     */
    public int typeId = -1;
    /**
     * Sent as a filter only when non-empty.
     */
    public String keyword = null;
    /**
     * Requests the intro header, which is still skipped once the user flag records that it was
     * dismissed.
     */
    public boolean showHeader = false;

    /**
     * Kept so the close button can remove it; null when no header was added.
     */
    public View headerView;
    /**
     * Backing list handed to the adapter. onDealResult fills it, and the adapter's bindData reads
     * the previous record from it to decide the day heading.
     */
    public ArrayList<EventRecord> items = new ArrayList<>();
    public SummarizeAdapter adapter;
    public PtrListView listView;
    public OnSummarizeClickListener listener;

    public SummarizeListPage(int typeId, boolean showHeader, OnSummarizeClickListener listener) {
        this.typeId = typeId;
        this.showHeader = showHeader;
        this.listener = listener;
    }


    /**
     * Keyword variant: typeId stays -1, so only the keyword filters.
     */
    public SummarizeListPage(String keyword, boolean showHeader, OnSummarizeClickListener listener) {
        this.keyword = keyword;
        this.showHeader = showHeader;
        this.listener = listener;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.a1f, parent, false);
    }

    @Override
    public void bindView(Context context, View view) {
        TextView tvEmptyTitle = (TextView) view.findViewById(R.id.tv_empty_title);
        TextView tvEmptyContent = (TextView) view.findViewById(R.id.tv_empty_content);
        tvEmptyTitle.setText(R.string.cds);
        tvEmptyContent.setText(R.string.cdr);

        listView = (PtrListView) view.findViewById(R.id.ptr_list);
        ListView list = listView.getRefreshableView();
        // The header is added before setAdapter, which older ListView versions require for header
        // views.
        if (showHeader && !StudentAccount.getInstance().getUserFlags().isFlagSet("has_seen_summarize_list_header")) {
            headerView = LayoutInflater.from(context).inflate(R.layout.a5j, list, false);
            TextView tvTitle = (TextView) headerView.findViewById(R.id.tv_title);
            tvTitle.setText(R.string.c7x);
            View vClose = headerView.findViewById(R.id.iv_close);
            vClose.setOnClickListener(this);
            list.addHeaderView(headerView);
        }
        list.setDivider(context.getResources().getDrawable(R.drawable.gd));
        list.setDividerHeight(DisplayInfo.dpToPx(1));
        list.setOnItemClickListener(this);
        adapter = new SummarizeAdapter(context, items);
        list.setAdapter(adapter);

        // An empty next tag marks the first page; autoRefresh then starts loading through the
        // refresh listener registered on this line.
        listView.getPtrBase().setOnRefreshListener(this);
        listView.getPtrBase().setNextTag("");
        listView.getPtrBase().autoRefresh();
    }

    @Override
    public void onClick(View v) {
        // The flag written here makes later bindView calls skip the header, so the dismissal lasts
        // beyond this page.
        if (v.getId() == R.id.iv_close && headerView != null) {
            listView.getRefreshableView().removeHeaderView(headerView);
            StudentAccount.getInstance().getUserFlags().setFlag("has_seen_summarize_list_header", true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListView list = listView.getRefreshableView();
        // List positions include header views, so those are subtracted. With the header shown,
        // position 1 maps to items[0], and a tap on the header gives -1 and is ignored.
        int itemPosition = position - list.getHeaderViewsCount();
        if (itemPosition >= 0) {
            EventRecord eventRecord = items.get(itemPosition);
            if (listener != null) {
                listener.onSummarizeClick(eventRecord);
            }
            // The listener runs before kind becomes 4, so it still sees the record's previous
            // kind; the adapter refresh then redraws the row without the red dot.
            eventRecord.kind = 4;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshFromEnd(final String loadTag) {
        SummarizeRequest request = new SummarizeRequest();
        request.tag = loadTag;
        request.hasTag = true;
        // Page size of ten; the tag returned with the previous page selects the next one.
        request.count = 10;
        if (typeId > 0) {
            request.typeId = typeId;
            request.hasTypeId = true;
        }
        if (!TextUtils.isEmpty(keyword)) {
            request.keyword = keyword;
            request.hasKeyword = true;
        }

        ProtoRequest2 protoRequest = new ProtoRequest2(ApiUrl.SUMMARIZE_LIST.getRoute());
        protoRequest.setMessage(request);
        protoRequest.setResponseCallback(new ProtoCallback(PagedResult.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean handled, int what, Object rawMessage) {
                super.onDealError(error, handled, what, rawMessage);
                // finishRefresh(false) ends the loading state on failure and leaves the current
                // items in place.
                listView.getPtrBase().finishRefresh(false);
            }

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                PagedResult pagedResult = (PagedResult) result;
                // An empty tag means a load from the start, so old rows are dropped only when the
                // new first page arrives.
                if (TextUtils.isEmpty(loadTag)) {
                    items.clear();
                }
                items.addAll(Arrays.asList(pagedResult.items));
                adapter.notifyDataSetChanged();
                // The server's nextTag is passed to the refresh base for the next onRefreshFromEnd
                // call.
                listView.getPtrBase().finishRefresh(true, pagedResult.nextTag);
            }
        });
        protoRequest.send();
    }

    @Override
    public void onRefreshFromStart(String tag) {
        // Resets the paging tag, then reuses the page load with an empty tag, which clears the
        // list on success.
        listView.getPtrBase().setNextTag("");
        onRefreshFromEnd("");
    }

    public interface OnSummarizeClickListener {

        void onSummarizeClick(EventRecord eventRecord);

    }

    private class SummarizeAdapter extends ListItemAdapter<EventRecord> {

        public SummarizeAdapter(Context context, List<EventRecord> items) {
            super(context, items);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.vw, parent, false);
        }

        @Override
        public ViewHolder<EventRecord> createViewHolder() {
            return new SummarizeViewHolder();
        }

        private class SummarizeViewHolder extends ViewHolder<EventRecord>  {
            public AsyncImageViewV2 avatarView;
            public TextView groupText;
            public TextView nameText;
            public TextView contentText;
            public ImageView redDotView;
            public TextView statusText;
            public TextView teacherNameText;
            public TextView timeText;

            @Override
            public void initViews(Context context, View itemView) {
                avatarView = (AsyncImageViewV2) itemView.findViewById(R.id.iv_head);
                groupText = (TextView) itemView.findViewById(R.id.tv_group);
                nameText = (TextView) itemView.findViewById(R.id.tv_name);
                contentText = (TextView) itemView.findViewById(R.id.tv_content);
                redDotView = (ImageView) itemView.findViewById(R.id.iv_red_dot);
                statusText = (TextView) itemView.findViewById(R.id.tv_status);
                teacherNameText = (TextView) itemView.findViewById(R.id.tv_teacher_name);
                timeText = (TextView) itemView.findViewById(R.id.tv_head);
            }

            @Override
            public void bindData(Context context, final EventRecord item) {
                // Status 6 shows the group marker.
                groupText.setVisibility(item.status == 6 ? View.VISIBLE : View.GONE);
                // details must be non-null here, because its nick also fills the teacher name
                // below.
                avatarView.setImageUrl(ImageUrls.headImageUrl(item.details), FormatUtils.avatarIdFor(item.details));
                contentText.setText(item.label);
                // INVISIBLE keeps the dot's space, so read and unread rows line up.
                redDotView.setVisibility(item.kind != 4 ? View.VISIBLE : View.INVISIBLE);
                teacherNameText.setText(item.details.nick);
                // sortOrder is read only when hasSortOrder is set; values 2 and 3 each show a
                // label, and any other value hides it.
                if (item.hasSortOrder) {
                    switch (item.sortOrder) {
                        case 2:
                            statusText.setVisibility(View.VISIBLE);
                            statusText.setText(R.string.ch7);
                            break;
                        case 3:
                            statusText.setVisibility(View.VISIBLE);
                            statusText.setText(R.string.cj5);
                            break;
                        default:
                            statusText.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    statusText.setVisibility(View.GONE);
                }

                // When start and end fall on the same day, only their times are shown; otherwise
                // the start time also includes its date.
                if (DateFormats.SUMMARY_DAY.format(item.extra.startTime).equals(DateFormats.SUMMARY_DAY.format(item.extra.endTime))) {
                    nameText.setText(context.getString(R.string.c7y, DateFormats.SUMMARY_TIME.format(item.extra.startTime),
                            DateFormats.SUMMARY_TIME.format(item.extra.endTime)));
                } else {
                    nameText.setText(context.getString(R.string.c7y, DateFormats.SUMMARY_DATE_TIME.format(item.extra.startTime),
                            DateFormats.SUMMARY_TIME.format(item.extra.endTime)));
                }
                // position indexes the page's items without header views, so the first record
                // always gets a day heading.
                if (position == 0) {
                    timeText.setVisibility(View.VISIBLE);
                    timeText.setText(DateFormats.SUMMARY_DAY.format(item.extra.endTime));
                } else {
                    EventRecord preEvent = SummarizeListPage.this.items.get(position - 1);
                    // Headings group records by end day: a row shows one only when its end day
                    // differs from the previous record's. For example, of two records ending on
                    // the same day, only the first has a heading.
                    if (DateFormats.SUMMARY_DAY.format(item.extra.endTime).equals(DateFormats.SUMMARY_DAY.format(preEvent.extra.endTime))) {
                        timeText.setVisibility(View.GONE);
                    } else {
                        timeText.setVisibility(View.VISIBLE);
                        timeText.setText(DateFormats.SUMMARY_DAY.format(item.extra.endTime));
                    }
                }
                // Requests a new layout pass for the name text after its content has changed.
                nameText.requestLayout();
            }
        }

    }
}
