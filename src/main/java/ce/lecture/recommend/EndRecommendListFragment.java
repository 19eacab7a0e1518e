/*
 * Loads lecture rows page by page from the END_LECTURE_RECOMMEND_LIST route. buildRequest asks for
 * 10 rows starting at the cursor it is given, and each PageResponse is mapped through
 * LectureItemMapper and appended to the list.
 */
package ce.lecture.recommend;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.deeplink.StudentAccount;
import app.http.UrlRoute;
import app.net.url.ApiUrl;
import app.proto9.EndRecommendListRequest;
import app.proto9.PageResponse;
import ce.recycler.SimpleClickAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;

public class EndRecommendListFragment extends BaseLectureListFragment {
    @Override
    public Class<?> getResponseClass() {
        return PageResponse.class;
    }

    @Override
    public UrlRoute getRequestType() {
        return ApiUrl.END_LECTURE_RECOMMEND_LIST.getRoute();
    }

    @Override
    public void onDataReceived(Object data) {
        super.onDataReceived(data);
        PageResponse response = (PageResponse) data;
        addItems(LectureItemMapper.toItems(response.items));
    }

    @Override
    public SimpleClickAdapter.ClickViewHolder createViewHolder(View itemView, int viewType) {
        return new EndRecommendHolder(itemView);
    }

    @Override
    public MessageNano buildRequest(String nextStartKey) {
        EndRecommendListRequest request = new EndRecommendListRequest();

        // Sort type 0 is sent explicitly through hasSortType, while listType and filterValue are
        // set only when non-zero or non-empty.
        request.sortType = 0;
        request.hasSortType = true;
        request.cityId = StudentAccount.getInstance().getCityIdOrDefault();
        if (listType != 0) {
            request.listType = listType;
        }
        if (!TextUtils.isEmpty(filterParams.value)) {
            request.filterValue = filterParams.value;
        }
        // Pages hold 10 rows; the cursor is the key passed in for the next page.
        request.count = 10;
        request.cursor = nextStartKey;

        return request;
    }

    /**
     * Hides the infos layout on every row after the base binding.
     */
    private class EndRecommendHolder extends LectureItemHolder {
        public EndRecommendHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(Context context, LectureItem item) {
            super.bindItem(context, item);
            infosLayout.setVisibility(View.GONE);
        }

        /**
         * Unlike the base version, this only sets the text and leaves the view's visibility as it
         * was.
         */
        @Override
        public void setAttendCount(int count) {
            attendView.setText(EndRecommendListFragment.this.getContext().getString(R.string.aae, count));
        }
    }
}
