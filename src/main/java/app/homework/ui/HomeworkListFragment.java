/*
 * Base for the paged homework lists. It requests pages from the homework list route and appends
 * the received Settings items to one list that the adapter displays. Item taps go to the fragment
 * listener, which is cast to ItemSelectListener. Subclasses set listType in onCreate, before
 * onViewCreated, because the adapter, the empty-view texts, the header and the request all read
 * it. The header tip applies only to logged-in students in grade 1 or 2; closing it on the type-2
 * list stores that choice in preferences, which hides the tip from then on.
 */
package app.homework.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.AccountManager;
import app.config.PrefUtil;
import app.course.dialog.CourseListAdapter;
import app.deeplink.StudentAccount;
import app.protocol.HomeworkListRequest;
import app.protocol.ItemListResponse;
import app.protocol.Settings;
import app.refresh.PtrListFragment;
import app.ui.ChildFragment;
import app.net.url.ApiUrl;
import app.route.Route;

import com.easemob.easeui.R;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

public abstract class HomeworkListFragment extends PtrListFragment implements
        AdapterView.OnItemClickListener, View.OnClickListener {

    public static String HOMEWORK_TIP_KEY = "homework_tip";

    public TextView headerText;

    public ImageView closeButton;

    public LinearLayout headerLayout;

    public EmptyView emptyView;

    public CourseListAdapter adapter;

    /**
     * Shared with the adapter; pages are appended here, and only onEmptyData clears it.
     */
    public List<Settings> items = new ArrayList<>();

    /**
     * -1 means no type value is set on the request; subclasses replace it in onCreate.
     */
    public int listType = -1;

    public int reviewType = 1; // 复习类型

    @Override
    public Class<?> getResponseClass() {
        return ItemListResponse.class;
    }

    @Override
    public Route getRequestType() {
        return ApiUrl.HOMEWORK_LIST_BFF.getRoute();
    }

    @Override
    public void onEmptyData() {
        items.clear();
    }

    /**
     * True only when the user is logged in, the grade id is 1 or 2, and the tip preference, which
     * defaults to true, has not been set to false.
     */
    public final boolean shouldShowTip() {

        return AccountManager.getInstance().isLoggedIn() &&
                (StudentAccount.getInstance().getGradeId() == 1
                || StudentAccount.getInstance().getGradeId() == 2)
                && PrefUtil.getInstance().getBoolean(HOMEWORK_TIP_KEY, true);
    }

    @Override
    public void onDataReceived(Object object) {

        ItemListResponse m = (ItemListResponse) object;

        // Each page is appended to the existing items, skipping kind 7, so later pages extend the
        // list.
        for (Settings i : m.items) {
            if (i.kind != 7) {
                items.add(i);
            }
        }

        // Header and empty view switch on whether any item has been kept so far, counting earlier
        // pages.
        headerLayout.setVisibility(items.size() == 0 ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(items.size() == 0 ? View.VISIBLE : View.GONE);

        // When the UI can't be touched, the adapter refresh is skipped, but the items list still
        // holds the new data.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ParcelableMessageNano buildRequest(String nextTag) {

        HomeworkListRequest request = new HomeworkListRequest();
        if (listType != -1) {
            request.type = listType;
        }
        // hasType is set even when listType is -1 and type keeps its default.
        request.hasType = true;
        request.nextTag = nextTag; // 加载凭证
        request.hasCount = true;
        request.count = 10; // 加载条数
        // reviewType is sent only for the type-2 list.
        if (2 == listType) {
            // 复习类型: 为2 有用
            request.reviewType = reviewType;
        }
        return request;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(com.velrator.student.R.layout.mx, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        emptyView = (EmptyView) view.findViewById(com.velrator.student.R.id.view_empty);
        // The adapter holds the same items list, so items appended in onDataReceived appear after
        // notifyDataSetChanged.
        adapter = new CourseListAdapter(getActivity(), items, listType);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        String tips = getResources().getString(listType == 1
                ? com.velrator.student.R.string.bvd : com.velrator.student.R.string.bve);
        // The empty-view text is shown only when the tip applies and the list is not type 1;
        // otherwise it is empty.
        emptyView.setText(shouldShowTip() ? ((listType == 1)
                ? "" : getString(com.velrator.student.R.string.z2)) : "");
        emptyView.setTitle(tips);

        View headerView = getLayoutInflater().inflate(
                (listType == 2 && shouldShowTip()) ? com.velrator.student.R.layout.a5h
                        : com.velrator.student.R.layout.a5i,
                listView, false);
        headerLayout = (LinearLayout) headerView.findViewById(com.velrator.student.R.id.ll_header);
        headerText = (TextView) headerView.findViewById(com.velrator.student.R.id.tv_header);
        closeButton = (ImageView) headerView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this);

        // Inside this branch listType is 1, so the inner check always picks the bmf string.
        if (listType == 1) {
            headerText.setText(getString(listType == 2
                    ? com.velrator.student.R.string.bmg : com.velrator.student.R.string.bmf));
        }

        // Lists other than type 2 always get the header; type 2 gets it only while the tip
        // applies.
        if (listType != 2 || shouldShowTip()) {
            listView.addHeaderView(headerView);
        }

        adapter.setClickListener(new CourseListAdapter.OnCourseClickListener() {
            @Override
            public void onCourseClick(Settings settings) {
                // mFragListener must implement ItemSelectListener, or this cast fails.
                if (null != mFragListener) {
                    ((ItemSelectListener) mFragListener)
                            .onItemSelected(settings);
                }
            }
        });

        // Loads the first page once the views and the adapter are ready.
        refreshFromStart();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_close) {
            if (listType == 2) {
                // Only the type-2 list remembers the dismissal; on other lists the header comes
                // back when the view is recreated.
                PrefUtil.getInstance().putBoolean(HOMEWORK_TIP_KEY, false);
            }
            listView.removeHeaderView(headerLayout);
        }
    }

    public interface ItemSelectListener extends ChildFragment.FragmentListener {
        public void onItemSelected(Settings settings);
    }
}
