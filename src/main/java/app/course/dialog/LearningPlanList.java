/*
 * Shows a paged, pull-to-refresh list of SessionRecord plans as a gallery page. createView must
 * run before bindView and before any row is bound, because it stores the Context the row holder
 * uses for outline text. bindView wires the list, adapter and refresh listener, then starts a
 * first load. Every load goes through onRefreshFromEnd: it requests ten entries per page, clears
 * items when the tag is empty, appends the reply and hands the reply's next tag back to the
 * refresh widget. A tapped item is reported to the listener and its sourceType is set to 3, which
 * the row binder uses to hide its red dot.
 */
package app.course.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.deeplink.StudentAccount;
import app.enums.FormatUtils;
import app.gallery.PageItem;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.PagedBatchResponse;
import app.proto9.SessionRecord;
import app.proto9.SummarizeRequest;
import app.refresh2.RefreshListener;
import app.widget.ListItemAdapter;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.ptr.PtrListView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LearningPlanList implements PageItem,
        RefreshListener, AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Receives the tapped plan before the list changes its sourceType.
     */
    public interface PlanClickListener {
        void onPlanClicked(SessionRecord item);
    }

    /**
     * Backing list shared by the adapter and the network callback; the adapter shows changes only
     * after notifyDataSetChanged.
     */
    public ArrayList<SessionRecord> items = new ArrayList<>();
    public PlanAdapter adapter;
    public PtrListView listView;
    public Context context;
    public PlanClickListener clickListener;
    /**
     * -1 means no class filter; only values above 0 are sent in the request.
     */
    public int classId = -1;
    /**
     * Null or empty means no filter id is sent.
     */
    public String filterId = null;
    /**
     * Header row removed by the close click; while it is null, that click has no effect.
     */
    public View headerView;

    /**
     * Filters by class id; filterId stays null.
     */
    public LearningPlanList(int classId, boolean newPlan, PlanClickListener listener) {
        this.classId = classId;
        this.clickListener = listener;
    }

    /**
     * Filters by filterId; classId stays -1.
     */
    public LearningPlanList(String filterId, boolean newPlan, PlanClickListener listener) {
        this.filterId = filterId;
        this.clickListener = listener;
    }

    @Override
    public View createView(Context context, ViewGroup container) {
        // Kept for the row holder, which formats outline text with this context instead of the one
        // it is given.
        this.context = context;
        return LayoutInflater.from(context).inflate(R.layout.a1f, container, false);
    }

    @Override
    public void bindView(Context context, View pageView) {
        TextView emptyTitle = (TextView) pageView.findViewById(R.id.tv_empty_title);
        TextView emptyContent = (TextView) pageView.findViewById(R.id.tv_empty_content);
        emptyTitle.setText(R.string.cdq);
        emptyContent.setText(R.string.cdp);
        listView = (PtrListView) pageView.findViewById(com.easemob.easeui.R.id.ptr_list);
        ListView list = listView.getRefreshableView();

        list.setDivider(context.getResources().getDrawable(R.drawable.gd));
        // One dp of divider, converted to pixels for the current screen.
        list.setDividerHeight(DisplayInfo.dpToPx(1.0f));
        list.setOnItemClickListener(this);
        adapter = new PlanAdapter(context, items);
        list.setAdapter(adapter);

        // The listener is registered before the refresh starts, so the widget has something to
        // call for the first page.
        listView.getPtrBase().setOnRefreshListener(this);
        // An empty next tag marks the first page.
        listView.getPtrBase().setNextTag("");
        listView.getPtrBase().refreshFromStart();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Acts only when a header is present; the stored user flag records that the header was
        // dismissed.
        if (id == com.easemob.easeui.R.id.iv_close && headerView != null) {
            listView.getRefreshableView().removeHeaderView(headerView);
            StudentAccount.getInstance().getUserFlags()
                    .setFlag("has_seen_learning_plan_list_header", true);
        }
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        // ListView positions count header rows, so these are subtracted. For example, with one
        // header a tap at position 1 maps to items index 0, and a tap on the header gives -1 and
        // is ignored.
        int realPosition = position - listView.getRefreshableView().getHeaderViewsCount();
        if (realPosition >= 0) {
            SessionRecord item = items.get(realPosition);
            if (clickListener != null) {
                clickListener.onPlanClicked(item);
            }
            // Set after the listener call, so the listener sees the old sourceType; the data
            // change then rebinds the row with its red dot hidden.
            item.sourceType = 3;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshFromEnd(final String loadTag) {
        SummarizeRequest request = new SummarizeRequest();
        request.tag = loadTag;
        request.hasTag = true;
        // Page size is fixed at ten entries.
        request.count = 10;
        // Each optional field is sent only with its has flag set to true.
        if (classId > 0) {
            request.classId = classId;
            request.hasClassId = true;
        }
        if (!TextUtils.isEmpty(filterId)) {
            request.filterId = filterId;
            request.hasFilterId = true;
        }

        ProtoRequest2 req = new ProtoRequest2(ApiUrl.LEARNING_PLAN_LIST.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(PagedBatchResponse.class) {
            @Override
            public void onDealError(ErrorInfo errorInfo, boolean isParseOK, int errCode, Object rspData) {
                super.onDealError(errorInfo, isParseOK, errCode, rspData);
                listView.getPtrBase().finishRefresh(false);
            }

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                PagedBatchResponse response = (PagedBatchResponse) result;
                // An empty tag means the first page, so old entries are dropped before the new
                // ones are added; later pages append.
                if (TextUtils.isEmpty(loadTag)) {
                    items.clear();
                }
                items.addAll(Arrays.asList(response.entries));
                adapter.notifyDataSetChanged();
                // Passes the reply's next tag so the next end-of-list load continues from there.
                listView.getPtrBase().finishRefresh(true, response.nextTag);
            }
        });
        req.send();
    }

    @Override
    public void onRefreshFromStart(final String loadTag) {
        // Resets the stored cursor and reuses the end loader with an empty tag, so a successful
        // reply replaces the whole list.
        listView.getPtrBase().setNextTag("");
        onRefreshFromEnd("");
    }

    /**
     * Inflates one row layout per item and binds each SessionRecord through PlanViewHolder.
     */
    private class PlanAdapter extends ListItemAdapter<SessionRecord> {

        public PlanAdapter(Context context, List<SessionRecord> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.t0, parent, false);
        }

        @Override
        public ViewHolder<SessionRecord> createViewHolder() {
            return new PlanViewHolder();
        }

        private class PlanViewHolder extends ViewHolder<SessionRecord> {
            public AsyncImageViewV2 avatarView;
            public TextView nameText;
            public TextView groupText;
            public TextView outlineText;
            public LinearLayout phraseLayout;
            public TextView phraseText;
            public ImageView redDot;
            public TextView statusText;
            public TextView teacherText;

            /**
             * Looks each row view up once, so bindData can set them without searching again.
             */
            @Override
            public void initViews(Context context, View root) {
                avatarView = (AsyncImageViewV2) root.findViewById(R.id.iv_head);
                nameText = (TextView) root.findViewById(R.id.tv_name);
                groupText = (TextView) root.findViewById(R.id.tv_group);
                outlineText = (TextView) root.findViewById(R.id.tv_outline);
                phraseLayout = (LinearLayout) root.findViewById(R.id.ll_phrase);
                phraseText = (TextView) root.findViewById(R.id.tv_phrase);
                redDot = (ImageView) root.findViewById(R.id.iv_red_dot);
                statusText = (TextView) root.findViewById(com.easemob.easeui.R.id.tv_status);
                teacherText = (TextView) root.findViewById(R.id.tv_teacher_name);
            }

            @Override
            public void bindData(Context context, SessionRecord data) {
                // The group label appears only for level 6.
                groupText.setVisibility(data.level == 6 ? View.VISIBLE : View.GONE);
                // details, location and items are dereferenced without checks, so every record
                // must carry them.
                nameText.setText(context.getString(R.string.bs_, data.details.name));
                avatarView.setImageUrl(ImageUrls.toAvatarUrl(data.location), FormatUtils.avatarIdFor(data.location));
                // Joins item names with the separator character. For example, names A, B and C
                // become "A、B、C". With no items the phrase row is hidden.
                if (data.items.length > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < data.items.length; i++) {
                        sb.append(data.items[i].name);
                        // No separator is added after the last name.
                        if (i != data.items.length - 1) {
                            sb.append("、");
                        }
                    }
                    phraseText.setText(sb.toString());
                    phraseLayout.setVisibility(View.VISIBLE);
                } else {
                    phraseLayout.setVisibility(View.GONE);
                }

                // Enabled plans show a range starting at count. For example, count 3 and priority
                // 4 give the text for 3, then " — ", then the text for 3+4-1 = 6. A priority of 1
                // or less shows only the first value. Disabled plans show label instead.
                if (data.enabled) {
                    StringBuilder sb = new StringBuilder();
                    // Uses the list's context stored in createView.
                    sb.append(LearningPlanList.this.context.getString(R.string.bbh, data.count));
                    if (data.priority > 1) {
                        sb.append(" — ").append(LearningPlanList.this.context.getString(R.string.bbh, data.count + data.priority - 1));
                    }
                    outlineText.setText(sb.toString());
                } else {
                    outlineText.setText(data.label);
                }

                // INVISIBLE rather than GONE keeps the dot's space in the layout.
                redDot.setVisibility(data.sourceType == 3 ? View.INVISIBLE : View.VISIBLE);
                teacherText.setText(data.location.teacherName);

                // Modes 2 and 3 each show a status text and return early; any other mode, or no
                // mode, hides it. Every path sets the visibility, so a recycled row never keeps an
                // old status.
                if (data.hasMode) {
                    if (data.mode == 2) {
                        statusText.setVisibility(View.VISIBLE);
                        statusText.setText(R.string.ch7);
                        return;
                    } else if (data.mode == 3) {
                        statusText.setVisibility(View.VISIBLE);
                        statusText.setText(R.string.cj5);
                        return;
                    }
                }
                statusText.setVisibility(View.GONE);
            }
        }
    }
}
