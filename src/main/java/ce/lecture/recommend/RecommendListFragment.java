/*
 * Loads a mixed list from LECTURE_RECOMMEND_LIST, where each Item4 of type 2 becomes an
 * EventRecord2 row and any other type becomes a LectureSummary row. Unlike the paged list, its
 * request carries no count or cursor, and refresh is set to pull from the start. Its holder shows
 * only the start time. For EventRecord2 rows with details it can replace the status text with one
 * that includes the slot count.
 */
package ce.lecture.recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.core.DateFormats;
import app.time.DateUtils2;
import app.deeplink.StudentAccount;
import app.http.UrlRoute;
import app.net.url.ApiUrl;
import app.proto9.EventRecord2;
import app.proto9.Item4;
import app.proto9.ItemListMessage2;
import app.proto9.LectureSlot;
import app.proto9.RecommendListRequest;
import ce.recycler.SimpleClickAdapter;
import app.refresh2.RefreshHandler;

import com.easemob.easeui.R;
import com.google.protobuf.nano.MessageNano;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecommendListFragment extends BaseLectureListFragment {
    @Override
    public Class<?> getResponseClass() {
        return ItemListMessage2.class;
    }

    @Override
    public UrlRoute getRequestType() {
        return ApiUrl.LECTURE_RECOMMEND_LIST.getRoute();
    }

    public final List<LectureItem> toItems(Item4[] itemEntries) {
        List<LectureItem> items = new ArrayList<>();
        for (Item4 itemEntry : itemEntries) {
            // Type 2 reads the event record; every other type is read as a lecture summary.
            items.add(itemEntry.type == 2 ? LectureItemMapper.toItem(itemEntry.getEventRecord()) : LectureItemMapper.toItem(itemEntry.getLectureSummary()));
        }
        return items;
    }

    @Override
    public void onDataReceived(Object data) {
        super.onDataReceived(data);
        ItemListMessage2 itRst = (ItemListMessage2) data;
        addItems(toItems(itRst.items));
    }

    @Override
    public SimpleClickAdapter.ClickViewHolder createViewHolder(View itemView, int viewType) {
        return new RecommendHolder(itemView);

    }

    @Override
    public MessageNano buildRequest(String nextStartKey) {
        // nextStartKey is not used in this request.
        RecommendListRequest request = new RecommendListRequest();

        request.sortType = 0;
        request.hasSortType = true;
        request.cityId = StudentAccount.getInstance().getCityIdOrDefault();
        if (listType != 0) {
            request.listType = listType;
        }
        if (!TextUtils.isEmpty(filterParams.value)) {
            request.filterValue = filterParams.value;
        }

        return request;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before super.onViewCreated, which builds the list and calls reload().
        setMode(RefreshHandler.Mode.PULL_FROM_START);
        super.onViewCreated(view, savedInstanceState);
    }

    private class RecommendHolder extends LectureItemHolder {
        public RecommendHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindTime(long start, long end) {
            Date startTime = new Date(start);
            // Lectures starting today use START_TIME_FORMAT and other days OTHER_DAY_FORMAT; no
            // end time is shown.
            SimpleDateFormat format = DateUtils2.isToday(startTime) ? DateFormats.START_TIME_FORMAT : DateFormats.OTHER_DAY_FORMAT;
            String text = format.format(startTime);

            timeView.setText(text);
        }

        @Override
        public void bindStatus(LectureItem item) {
            super.bindStatus(item);
            // The default gap is dimen_4, widened to dimen_8 only when the slot-count text
            // replaces the status below.
            setRightMargin(RecommendListFragment.this.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_4));
            if (isNewItem(item)) {
                LectureSlot slot = ((EventRecord2) item.source).details;
                if (slot == null) {
                    return;
                }
                // Statuses 2 and 1 swap the base text for one built with slot.count; any other
                // status keeps the base result and the narrower gap.
                switch (item.status) {
                    case 2:
                        statusView.setText(RecommendListFragment.this.getString(com.velrator.student.R.string.aaj, slot.count));
                        break;
                    case 1:
                        statusView.setText(RecommendListFragment.this.getString(com.velrator.student.R.string.aal, slot.count));
                        break;
                    default:
                        return;
                }
                setRightMargin(RecommendListFragment.this.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_8));
            }
        }

        public final void setRightMargin(int rightMargin) {
            ViewGroup.LayoutParams lp = statusView.getLayoutParams();
            // Applies only when the parent uses margin layout params; assigning them back makes
            // the new margin take effect.
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) lp).rightMargin = rightMargin;
                statusView.setLayoutParams(lp);
            }
        }
    }
}
