/*
 * Shows a paged list of courses the user can apply to change, with a subject filter opened from
 * the toolbar title. BaseListActivity drives loading: it asks for getRequestUrl, builds each page
 * request through buildRequest with the paging tag, and parses the response as getResponseClass.
 * Each page is appended to courseItems in onDataLoaded, and resetData clears that list. Picking a
 * subject in the popup sets selectedCourseId and selectedCourseName and reloads. Any screen opened
 * with request code 5021 that returns RESULT_OK also triggers a reload. Each row shows either a
 * change button or a check button, depending on whether the item has a label.
 */
package com.velrator.student.ui.studycenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.model.CourseTagViews;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.deeplink.StudentAccount;
import app.enums.FormatUtils;
import app.message4.Item2;
import app.message4.PageInfo;
import app.message4.PagedList;
import app.navigation.Navigator;
import com.velrator.student.config.UrlConfig;
import app.net.url.ApiUrl;
import app.proto9.Element;
import app.refresh2.RefreshHandler;
import app.util.ResourceUtils;
import app.widget3.DividerDecoration;
import app.widget3.SelectableItem;
import app.widget3.StatusFilterPopup;
import com.velrator.base.activity.BaseListActivity;
import ce.recycler.SimpleClickAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.base.view.ptr.PtrRecyclerView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.ui.neworder.changecourse.ChangeCourseRecordListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChangeCourseListActivity extends BaseListActivity {
    public PtrRecyclerView ptrRecyclerView;
    public PtrRecyclerView.InternalRecyclerView recyclerView;

    public StatusFilterPopup filterPopup;
    public FilterAdapter filterAdapter;
    /**
     * Shared by the popup adapter and selectFilter. Index 0 is always the synthetic all-subjects
     * entry with id -1.
     */
    public List<SelectableItem> filterItems = new ArrayList<>();

    /**
     * The same list instance backs courseAdapter, so it is filled and cleared in place rather than
     * replaced.
     */
    public List<Item2> courseItems;
    public CourseAdapter courseAdapter;

    /**
     * -1 means no subject filter; buildRequest sends the id only when it is greater than 0.
     */
    public int selectedCourseId = -1;
    public String selectedCourseName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bi);
        ptrRecyclerView = findViewById(R.id.ptr_recyclerview);
        recyclerView = (PtrRecyclerView.InternalRecyclerView)ptrRecyclerView.getRefreshableView();
        recyclerView.setShowEndView(true);

        // Opening the popup flips the title arrow up; the popup's dismiss listener flips it back
        // down.
        setTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterPopup();
                updateTitle(true);
            }
        });

        courseItems = new ArrayList<>();
        courseAdapter = new CourseAdapter(this, courseItems);
        courseAdapter.setOnItemClickListener(new CourseActionListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int pos) {
                // Request code 5021 makes an OK result from the detail screen reload the list.
                Navigator.openCourseDetailForResult(ChangeCourseListActivity.this, courseItems.get(pos).title, 5021);
            }

            @Override
            public void onChangeCourse(String title) {
                Navigator.openChangeCourseApplyFlow(ChangeCourseListActivity.this, title, 5021);
            }

            @Override
            public void onCheckCourse(String title) {
                Navigator.openChangeCourseDetail(ChangeCourseListActivity.this, title, 5021);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(courseAdapter);

        reload();
        setTitle(R.string.bdk);
        // Starts with the same text as the title, so updateTitle keeps it until a filter is
        // picked.
        selectedCourseName = getResources().getString(R.string.bdk);
        getToolBar().setTitleTextAppearance(this, R.style.ia);
        updateTitle(false);
        setMode(RefreshHandler.Mode.BOTH);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.f, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_course_change:
                Intent newOrderIntent = new Intent(ChangeCourseListActivity.this, ChangeCourseRecordListActivity.class);
                startActivity(newOrderIntent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the detail, change-apply and change-detail screens all use 5021.
        if(requestCode == 5021 && resultCode == RESULT_OK) {
            reload();
        }
    }

    @Override
    public Class<?> getResponseClass() {
        return PagedList.class;
    }

    @Override
    public MessageNano buildRequest(String s) {
        PageInfo page = new PageInfo();
        // Each page asks for 20 items.
        page.count = 20;
        if(selectedCourseId > 0) {
            // The selected subject id goes in the pageSize field. For the all-subjects entry (-1)
            // that field is left unset.
            page.pageSize = selectedCourseId;
        }

        // The tag passed in by the base class selects which page comes next.
        page.nextTag = s;
        return page;
    }

    @Override
    public app.network.ApiUrl getRequestUrl() {
        return ApiUrl.CHANGE_COURSE_LIST_NOT_START.getRoute();
    }

    @Override
    public void resetData() {
        super.resetData();
        // Skips the clear if resetData runs before onCreate has created the list.
        if(courseItems != null) {
            courseItems.clear();
        }
    }

    public final void buildFilterList() {
        Element[] subjects = StudentAccount.getInstance().getSubjects();
        // Clearing first keeps a rebuild from duplicating entries.
        if(filterItems.size() > 0) {
            filterItems.clear();
        }
        SelectableItem selectableItem = new SelectableItem();
        Element element = new Element();
        // The id -1 fails the greater-than-0 test in buildRequest, so choosing this entry removes
        // the subject filter.
        element.id = -1;
        element.name = "全部科目";
        selectableItem.setData(element);
        // The all-subjects entry starts selected and each real subject starts unselected.
        selectableItem.setSelected(true);

        filterItems.add(selectableItem);
        for(Element subject : subjects) {
            selectableItem = new SelectableItem();
            selectableItem.setData(subject);
            selectableItem.setSelected(false);

            filterItems.add(selectableItem);
        }
    }

    public void showFilterPopup() {
        // The popup and its filter list are built only once, on the first open; later changes to
        // the account's subjects are not picked up.
        if(filterPopup == null) {
            buildFilterList();

            ViewGroup filterView = (ViewGroup)LayoutInflater.from(this).inflate(R.layout.a1a, null);
            RecyclerView statusFilter = (RecyclerView) filterView.findViewById(R.id.status_filter);
            // Subjects are laid out four per row.
            statusFilter.setLayoutManager(new GridLayoutManager(this, 4));
            filterAdapter = new FilterAdapter(this, filterItems);
            filterAdapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(SimpleClickAdapter.ClickViewHolder lHolder, int pos) {
                    // Positions past the list are ignored and the popup stays open.
                    if(pos < filterItems.size()) {
                        selectFilter(pos);

                        if(filterPopup != null && filterPopup.isShowing()) {
                            filterPopup.dismiss();
                        }
                    }
                }
            });

            filterPopup = new StatusFilterPopup(filterView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            statusFilter.addItemDecoration(new DividerDecoration(ResourceUtils.getColor(this, R.color.a0i), getResources().getDimensionPixelSize(R.dimen.gd)));
            statusFilter.setAdapter(filterAdapter);

            filterPopup.setFocusable(true);
            filterPopup.setTouchable(true);
            filterPopup.setAnimationStyle(R.style.h9);
            filterPopup.setBackgroundDrawable(ResourceUtils.getDrawable(this, R.color.yf));
            filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    updateTitle(false);
                }
            });
        }

        // The same popup is shown under the toolbar on every open.
        filterPopup.showAsDropDownCompat(this, getToolBar());
    }

    /**
     * Example: pos 2 unselects every item, selects the third one, takes that subject's id and
     * name, and reloads the list with the new filter.
     */
    public final void selectFilter(int pos) {
        if(filterItems.size() > 0 && pos < filterItems.size()) {
            for (SelectableItem item : filterItems) {
                item.setSelected(false);
            }

            filterItems.get(pos).setSelected(true);
        }

        filterAdapter.notifyDataSetChanged();

        selectedCourseId = filterItems.get(pos).data.id;
        selectedCourseName = filterItems.get(pos).data.name;
        reload();
    }

    /**
     * up is true while the popup is open and picks the arrow drawable that matches.
     */
    public final void updateTitle(boolean up) {
        setTitle(selectedCourseName);
        setTitleRightDrawable(getResources().getDrawable(up ? R.drawable.aek : R.drawable.aej));
    }

    @Override
    public void onDataLoaded(Object o) {
        // The list is updated only when couldOperateUI returns true.
        if(couldOperateUI()) {
            PagedList pagedList = (PagedList) o;
            // Pages accumulate here; only resetData empties the list.
            courseItems.addAll(Arrays.asList(pagedList.items));

            courseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Finds the text view on every bind, because attachContext stores nothing.
     */
    class FilterViewHolder extends SimpleClickAdapter.ClickViewHolder<SelectableItem> {

        public FilterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void attachContext(Context context) {

        }

        @Override
        public void bindItem(Context context, SelectableItem item) {
            TextView textView = (TextView) itemView.findViewById(R.id.tv_course_name);
            // An item without data shows as unselected and keeps whatever text the recycled view
            // already had.
            if(item.getData() != null) {
                textView.setText(item.getData().name);
                itemView.setSelected(item.isSelected());
            } else {
                itemView.setSelected(false);
            }
        }
    }

    public class FilterAdapter extends SimpleClickAdapter<SelectableItem> {

        public FilterAdapter(Context context, List<SelectableItem> data) {
            super(context, data);
        }

        @Override
        public ClickViewHolder<SelectableItem> createViewHolder(View view, int viewType) {
            return new FilterViewHolder(view);
        }

        @Override
        public int getItemLayoutId(int position) {
            return R.layout.rc;
        }
    }

    class CourseViewHolder extends SimpleClickAdapter.ClickViewHolder<Item2> {
        public AsyncImageViewV2 headIcon;
        public TextView courseTime;
        public TextView courseDesc;
        public TextView changeButton;
        public TextView checkButton;
        public ColorfulTextView changingLabel;

        public TagLayout tagLayout;

        public CourseViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void attachContext(Context context) {
            // Child views are looked up once per holder and reused on every bind.
            headIcon = (AsyncImageViewV2) itemView.findViewById(R.id.head_icon);
            courseTime = (TextView) itemView.findViewById(R.id.course_time);
            courseDesc = (TextView) itemView.findViewById(R.id.course_desc);
            changingLabel = (ColorfulTextView) itemView.findViewById(R.id.course_changing);
            changeButton = (TextView) itemView.findViewById(R.id.tv_course_change);
            checkButton = (TextView) itemView.findViewById(R.id.tv_course_check);

            tagLayout = (TagLayout) itemView.findViewById(R.id.tl_course_tag);
        }

        @Override
        public void bindItem(Context context, final Item2 item) {
            String url = ImageUrls.buildImageUrl(item.detail.headImage);
            headIcon.setImageUrl(url, FormatUtils.avatarIdFor(item.detail));
            courseTime.setText(DateFormats.formatCourseTime(item.attributes));
            courseDesc.setText(item.meta.gradeName + " " + item.meta.courseName + " " + item.detail.nick);
            CourseTagViews.applyStatusStyle(context, getString(R.string.md), changingLabel);

            // 没有调课单时显示“调课”，否则显示“查看”
            if(TextUtils.isEmpty(item.label)) {
                // No label: hide the changing badge and show the change button.
                changingLabel.setVisibility(View.GONE);
                changeButton.setVisibility(View.VISIBLE);
                checkButton.setVisibility(View.GONE);
            } else {
                changingLabel.setVisibility(View.VISIBLE);
                changeButton.setVisibility(View.GONE);
                checkButton.setVisibility(View.VISIBLE);
            }

            // Tags are rebuilt on every bind because holders are recycled. Only items whose format
            // is 3 get the single status tag.
            if(tagLayout != null) {
                tagLayout.removeAllViews();
                if(item.format == 3) {
                    ColorfulTextView tag = CourseTagViews.createStatusTag(context, tagLayout, context.getString(R.string.cg5));
                    tag.self();
                    tagLayout.addTagView(tagLayout.getChildCount(), tag);
                }
            }

            changeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only when the adapter's listener is a CourseActionListener and the
                    // holder is still bound to a position (-1 means unbound). The change button
                    // passes the item's title.
                    if(clickListener instanceof CourseActionListener) {
                        if(getAdapterPosition() != -1) {
                            ((CourseActionListener) clickListener).onChangeCourse(item.title);
                        }
                    }
                }
            });

            checkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check button passes the item's label instead of its title.
                    if(clickListener instanceof CourseActionListener) {
                        if(getAdapterPosition() != -1) {
                            ((CourseActionListener) clickListener).onCheckCourse(item.label);
                        }
                    }

                }
            });
        }
    }

    /**
     * The click listener it holds is the CourseActionListener set in onCreate; row taps go to
     * onItemClick, and the buttons cast it to reach their own callbacks.
     */
    public class CourseAdapter extends SimpleClickAdapter<Item2> {

        public CourseAdapter(Context context, List<Item2> data) {
            super(context, data);
        }

        @Override
        public ClickViewHolder<Item2> createViewHolder(View view, int viewType) {
            return new CourseViewHolder(view);
        }

        @Override
        public int getItemLayoutId(int position) {
            return R.layout.qk;
        }
    }

    /**
     * Adds one callback for each row button to the plain row click. Each receives a string taken
     * from the item.
     */
    public interface CourseActionListener extends SimpleClickAdapter.OnItemClickListener {
        void onChangeCourse(String order);
        void onCheckCourse(String order);
    }
}
