/*
 * Lists teachers in one of two modes chosen by the favorite_type argument. Mode 1 loads followed
 * teachers from the server through the PtrFragment request hooks; mode 2 shows the locally stored
 * browse history and supplies no request URL. Both modes feed one list, favoriteTeachers, which
 * the adapter reads and which initList, onClearData, the Clear dialog and onResponseSuccess modify
 * in place. Tapping a row opens a course notice for that teacher. In history mode, a Clear menu
 * action wipes the stored history after the user confirms.
 */
package com.velrator.student.ui.me.teachers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.core.EventTracker;
import com.velrator.base.fragment.PtrFragment;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import adapter.TeacherListAdapter;

import helper.CourseNoticeBuilder;
import helper.DialogUtils;

import history.BrowseHistory;
import history.BrowseHistoryManager;

import logging.Logger;

import network.ProtoUrl;

import teacher.TeacherInfoItem;
import teacher.TeacherItem;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteTeachersFragment
        extends PtrFragment {
    /**
     * Values of the favorite_type argument: 1 loads followed teachers from the server, 2 reads the
     * local browse history.
     */
    public static final int FAVORITE_TYPE_ATTENTION = 1;
    public static final int FAVORITE_TYPE_BROWSER = 2;
    public static final String PARAM_INT_FAVORITE_TYPE = "favorite_type";
    private static final int DEFAULT_FAVORITE_TYPE = FAVORITE_TYPE_ATTENTION;
    private int favoriteType;
    private TeacherListAdapter adapter;
    private List<TeacherItem> favoriteTeachers;
    private MenuItem clearMenuItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take priority over saved state. If neither exists, or the key is absent, the
        // type falls back to 1.
        Bundle b = getArguments() != null ? getArguments() : savedInstanceState;
        if (b != null) {
            favoriteType = b.getInt(PARAM_INT_FAVORITE_TYPE, DEFAULT_FAVORITE_TYPE);
        } else {
            favoriteType = DEFAULT_FAVORITE_TYPE;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite_teachers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initList();
        EmptyView emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        // Only server mode starts a load. History mode already filled the list in initList, so it
        // just sets its own empty-state text and redraws.
        if (favoriteType == FAVORITE_TYPE_ATTENTION) {
            refreshFromStart();
        } else {
            emptyView.setText(R.string.tips_empty_browser_teacher);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getPtrViewId() {
        return R.id.ptr_list;
    }

    /**
     * Reuses and empties an existing list object, so a recreated view does not show entries twice.
     * The new adapter is bound to that same list object, which later clear and add calls change in
     * place.
     */
    private void initList() {
        if (favoriteTeachers == null) {
            favoriteTeachers = new ArrayList<>();
        } else {
            favoriteTeachers.clear();
        }

        // 本地浏览历史
        if (favoriteType == FAVORITE_TYPE_BROWSER) {
            for (BrowseHistory.Entry h : BrowseHistoryManager.getInstance()
                    .getBrowsedTeachers()) {
                TeacherInfoItem t = new TeacherInfoItem(h.teacherInfo);
                favoriteTeachers.add(t);
            }
        }

        adapter = new TeacherListAdapter(getActivity(),
                favoriteTeachers);

        ListView lv = (ListView) getRefreshableView();
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i,
                    long l) {
                EventTracker.getInstance().trackClick("me_follow",
                        "trpape");
                // The bounds check guards positions past the list. Only entries whose data is a
                // TeacherInfoForList open a course notice, with source type 9 and origin 1.
                if (i < favoriteTeachers.size()
                        && favoriteTeachers.get(i)
                                .getData() instanceof TeacherProto.TeacherInfoForList) {
                    String teacherId = ((TeacherProto.TeacherInfoForList) favoriteTeachers
                            .get(i).getData()).velratorTeacherId;
                    new CourseNoticeBuilder().setActivity(getActivity()).setTeacherId(teacherId)
                            .setSourceType(9)
                            .setOrigin(1).start();
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clear is added only in history mode with at least one entry. Otherwise clearMenuItem
        // stays unset and never matches in onOptionsItemSelected.
        if (favoriteType == FAVORITE_TYPE_BROWSER && !favoriteTeachers.isEmpty()) {
            clearMenuItem = menu.add(getString(R.string.text_clear));
            MenuItemCompat.setShowAsAction(clearMenuItem,
                    MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == clearMenuItem && favoriteType == FAVORITE_TYPE_BROWSER) {
            DialogUtils.showDialog(getActivity(), getString(R.string.ind_dialog_title),
                    getString(R.string.text_clear_browser_teacher),
                    getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears the stored history, then the in-memory list, then redraws and
                            // hides Clear, so the stored history and the screen both end up empty.
                            dialog.dismiss();
                            BrowseHistoryManager.getInstance()
                                    .clearBrowsedTeachers();
                            favoriteTeachers.clear();
                            adapter.notifyDataSetChanged();
                            clearMenuItem.setVisible(false);
                        }
                    }, getString(R.string.cancel), null);
        }
        // The super result is returned even when Clear was handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 1 and RESULT_OK reloads the list from the start; other
        // results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            refreshFromStart();
        }
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        // History mode returns null, since its data is local and no request address is supplied.
        return favoriteType == FAVORITE_TYPE_BROWSER
                ? null
                : UrlConfig.GET_FAVORITE_TEACHER_LIST_URL.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        return TeacherProto.TeacherListResponse.class;
    }

    @Override
    public void onClearData() {
        // Empties the shared list without notifying the adapter.
        favoriteTeachers.clear();
    }

    @Override
    public void onResponseSuccess(Object rspObj) {
        TeacherProto.TeacherListResponse recommendResponse = (TeacherProto.TeacherListResponse) rspObj;
        Logger.d("get recommend mTeacherList done : error code:"
                + recommendResponse.response.errorCode + ", size:"
                + recommendResponse.teacherInfos.length);
        // Entries are appended to what the list already holds. For example, 10 existing rows plus
        // 5 returned leave 15.
        for (TeacherProto.TeacherInfoForList t : recommendResponse.teacherInfos) {
            TeacherInfoItem teacherData = new TeacherInfoItem(t);
            favoriteTeachers.add(teacherData);
        }
        // The adapter is told about changes only when couldOperateUI() allows UI work; the data is
        // added either way.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }
}
