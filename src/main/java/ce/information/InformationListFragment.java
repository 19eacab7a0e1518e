/*
 * Pages through one user's information items with a pull-to-refresh list base, building each
 * request from the user id and the page token. Each answer's items are appended to one list that
 * the adapter also shows; recommended items are dropped when hideRecommend is set. The host
 * listener hears when a request starts and ends, whether recommended items are present, and each
 * page's raw answer. Arguments are read in onCreate, then onViewCreated attaches the adapter and
 * loads the first page. Every tap on a row, whatever part is tapped, reports that item's page
 * address.
 */
package ce.information;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network.RequestUrl;
import app.refresh.PtrListFragment;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.InformationProto;
import com.velrator.student.R;
import com.velrator.student.view.teacherhome.ItemTeacherInfoTeachingInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师的教学资讯列表：按用户 id 分页拉取，点击条目打开资讯详情页
 */
public class InformationListFragment extends PtrListFragment {

    public interface InformationListFragmentListener {
        /** A page request starts. */
        void onStart();

        /** A page request ended (with data or with an error). */
        void onStop();

        /** Whether the loaded list holds recommended items (shown unless hide_recommend). */
        void onToggle(boolean hasRecommendInfo);

        /** The page's raw answer and whether the list is still empty. */
        void onResult(byte[] data, boolean isEmpty);

        /** An item was clicked: the information's page address. */
        void onLinkClick(String url);
    }

    public InformationListFragmentListener fragListener;
    public String userId;
    public boolean hideRecommend;
    public InformationAdapter adapter;
    /**
     * The adapter is built over this same list object, so rows change by editing this list and
     * notifying the adapter. Assigning a new list here would leave the adapter showing the old
     * one.
     */
    public List<InformationProto.InformationDetailForList> items = new ArrayList<>();

    public void setFragListener(InformationListFragmentListener listener) {
        fragListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id and flag must be read here, before onViewCreated starts the first request, or
        // buildRequest would send an empty user id.
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getString("velrator_user_id");
            hideRecommend = arguments.getBoolean("hide_recommend", false);
        }
    }

    @Override
    public Class<?> getResponseClass() {
        return InformationProto.InformationDetailForListResponse.class;
    }

    @Override
    public RequestUrl getRequestType() {
        return ApiUrl.STUDENT_TEACHER_INFORMATION_LIST.getRoute();
    }

    @Override
    public MessageNano buildRequest(String token) {
        InformationProto.InformationBriefListRequest request = new InformationProto.InformationBriefListRequest();
        // A missing value is sent as an empty string with its has-flag false. For example, a null
        // token (the first page) gives tag "" and hasTag false.
        request.velratorUserId = userId == null ? "" : userId;
        request.hasVelratorUserId = !TextUtils.isEmpty(userId);
        request.tag = token == null ? "" : token;
        request.hasTag = !TextUtils.isEmpty(token);
        return request;
    }

    @Override
    public void requestData(String requestKey) {
        // The listener is told before super issues the request, so onStart comes before any result
        // for that request.
        if (fragListener != null) {
            fragListener.onStart();
        }
        super.requestData(requestKey);
    }

    @Override
    public void onRefreshComplete(boolean success, String nextKey) {
        super.onRefreshComplete(success, nextKey);
        if (fragListener != null) {
            fragListener.onStop();
        }
    }

    @Override
    public void refreshComplete(boolean success) {
        super.refreshComplete(success);
        if (fragListener != null) {
            fragListener.onStop();
        }
    }

    @Override
    public void onEmptyData() {
        // Only the backing list is cleared; the adapter is not notified here.
        items.clear();
    }

    @Override
    public void onDataReceived(Object data) {
        // This cast holds only because getResponseClass names this same type as the answer to
        // decode.
        InformationProto.InformationDetailForListResponse response = (InformationProto.InformationDetailForListResponse) data;
        boolean hasRecommendInfo = false;
        // The flag starts from items loaded by earlier pages. So if page one had a recommended
        // item and page two has none, onToggle still gets true.
        for (InformationProto.InformationDetailForList item : items) {
            hasRecommendInfo |= item.isRecommend;
        }
        for (InformationProto.InformationDetailForList item : response.informations) {
            if (item.isRecommend) {
                // When hiding, a recommended item is neither added nor counted, so it cannot set
                // the flag.
                if (hideRecommend) {
                    continue;
                }
                hasRecommendInfo = true;
            }
            items.add(item);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (fragListener != null) {
            fragListener.onToggle(hasRecommendInfo);
            // The bytes are this page's answer re-encoded, including any recommended items that
            // were skipped. isEmpty reflects the whole filtered list, so a first page holding only
            // recommended items, with hiding on, reports empty.
            fragListener.onResult(MessageNano.toByteArray(response), items.isEmpty());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_information_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new InformationAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        // The first load starts only after the adapter is attached, so that page's rows reach the
        // list view.
        refreshFromStart();
    }

    /** The information's page: the article address with its id. */
    public static String getInformationUrl(InformationProto.InformationDetailForList item) {
        // The item's id is formatted into the article page's address template.
        return String.format(H5PageUrl.ARTICLE_H5_URL.getUrlInfo().getUrl(), item.velratorInformationId);
    }

    class InformationAdapter extends ListItemAdapter<InformationProto.InformationDetailForList> {

        public InformationAdapter(Context context, List<InformationProto.InformationDetailForList> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new ItemTeacherInfoTeachingInformation(context);
        }

        @Override
        public ViewHolder<InformationProto.InformationDetailForList> createViewHolder() {
            return new InformationHolder();
        }
    }

    class InformationHolder extends ListItemAdapter.ViewHolder<InformationProto.InformationDetailForList> {
        public ItemTeacherInfoTeachingInformation itemView;
        public InformationProto.InformationDetailForList item;

        @Override
        public void initViews(Context context, View convertView) {
            // The cast holds because createView returns only this view type.
            itemView = (ItemTeacherInfoTeachingInformation) convertView;
            itemView.setShowBottomBar(false);
            // Every click kind routes to onItemClick. The item field is reset in bindData, so a
            // reused row reports the item it shows now; a click before the first bind is ignored.
            itemView.setItemClickListener(new ItemTeacherInfoTeachingInformation.ItemClickListener() {
                @Override
                public void onCollectClick() {
                    onItemClick();
                }

                @Override
                public void onPictureClick(int index) {
                    onItemClick();
                }

                @Override
                public void onShareClick() {
                    onItemClick();
                }

                @Override
                public void onCommentClick() {
                    onItemClick();
                }

                @Override
                public void onItemClick() {
                    if (fragListener != null && item != null) {
                        fragListener.onLinkClick(getInformationUrl(item));
                    }
                }
            });
        }

        @Override
        public void bindData(Context context, InformationProto.InformationDetailForList object) {
            item = object;
            itemView.setPublishTime(object.publishTime);
            // An item without an article shows empty content.
            itemView.setContent(object.article != null ? object.article.content : "", false);
        }
    }
}
