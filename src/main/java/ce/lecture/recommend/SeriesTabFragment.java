package ce.lecture.recommend;

import android.text.TextUtils;
import android.view.View;

import app.deeplink.StudentAccount;
import app.http.UrlRoute;
import app.net.url.ApiUrl;
import app.proto9.EndRecommendListRequest;
import app.proto9.SeriesPageResponse;
import ce.recycler.SimpleClickAdapter;

import com.google.protobuf.nano.MessageNano;

/**
 * Third tab of the lecture list: the lecture series. Paged like EndRecommendListFragment (10 rows per
 * request at the cursor from the previous page), but its rows are series (EventRecord2), which the base
 * opens as the series or series subject page.
 */
public class SeriesTabFragment extends BaseLectureListFragment {
    @Override
    public Class<?> getResponseClass() {
        return SeriesPageResponse.class;
    }

    @Override
    public UrlRoute getRequestType() {
        return ApiUrl.LECTURE_SERIES_ENDED_LIST.getRoute();
    }

    @Override
    public void onDataReceived(Object data) {
        super.onDataReceived(data);
        SeriesPageResponse response = (SeriesPageResponse) data;
        addItems(LectureItemMapper.toItems(response.items));
    }

    @Override
    public SimpleClickAdapter.ClickViewHolder createViewHolder(View itemView, int viewType) {
        return new LectureItemHolder(itemView);
    }

    @Override
    public MessageNano buildRequest(String nextStartKey) {
        EndRecommendListRequest request = new EndRecommendListRequest();

        request.sortType = 0;
        request.hasSortType = true;
        request.cityId = StudentAccount.getInstance().getCityIdOrDefault();
        if (listType != 0) {
            request.listType = listType;
        }
        if (!TextUtils.isEmpty(filterParams.value)) {
            request.filterValue = filterParams.value;
        }
        request.count = 10;
        request.cursor = nextStartKey;

        return request;
    }
}
