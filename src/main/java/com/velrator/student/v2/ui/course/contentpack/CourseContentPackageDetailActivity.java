/*
 * Shows the details of a course content package in a fragment. When that fragment asks for it, the
 * page swaps in an order fragment and then opens order commit as a separate screen. The intent
 * extras are passed unchanged to the detail fragment, and one listener object links both fragments
 * back to this activity. The commit screen's result under request code 101 is passed on as this
 * activity's own result, and RESULT_OK closes the page. The toolbar share item serves both
 * fragments, and whether its title is empty decides which one handles a tap.
 */
package com.velrator.student.v2.ui.course.contentpack;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.velrator.base.core.EventTracker;

import fragment.BaseFragment;

import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;
import com.velrator.student.v2.ui.order.InternalOrderParam;
import com.velrator.student.v2.ui.order.OrderFragment;
import com.velrator.student.v2.ui.order.v2.CommitOrderActivity;

/**
 * 课程包详情页
 */
public class CourseContentPackageDetailActivity extends BaseFragmentActivity {

    /**
     * Created on the first showOrderFragment call and reused after that.
     */
    private OrderFragment orderFragment;
    private CourseContentPackageFragment detailFragment;

    /**
     * Captured when the options menu is inflated, and null before that.
     */
    private MenuItem shareMenuItem;

    // 标识详情是否需要刷新
    private boolean needRefresh = true;

    /**
     * Lets other code reach the share item, for example to change its title, which
     * onOptionsItemSelected uses to pick a handler.
     */
    public MenuItem getShareMenuItem() {
        return shareMenuItem;
    }

    /**
     * @param requestCode 请求码（101 ：提交订单）
     * @param resultCode 结果码 （-1 : 退出本页面，1024: 标识需要刷新）
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 101 is the request code used by startCommitOrder. The result is copied with setResult
        // before finishing, so the screen that opened this one gets the same code and data.
        // RESULT_OK (-1) ends this page, while 1024 only sets the refresh flag.
        if(requestCode == 101){
            setResult(resultCode, intent);
            if(resultCode == RESULT_OK){
                finish();
            }else if(resultCode == 1024){
                needRefresh = true;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);

        Bundle bundle = getIntent().getExtras();
        // Without extras no detail fragment is created, so detailFragment stays null and the share
        // handler skips it.
        if (bundle != null) {
            detailFragment = new CourseContentPackageFragment();
            detailFragment.setArguments(bundle);
            detailFragment.setFragListener(detailListener);
            mFragAssist.showFragment(detailFragment);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lectrue_share, menu);
        shareMenuItem = menu.findItem(R.id.menu_share);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (item.getItemId() == R.id.menu_share) {
            // An empty title means the detail fragment shares, and any non-empty title hands the
            // tap to the order fragment instead. Both paths report the item as handled.
            if (TextUtils.isEmpty(shareMenuItem.getTitle())) {
                if (detailFragment != null) {
                    detailFragment.share();
                }
            } else {
                if (orderFragment != null) {
                    orderFragment.onMenuClicked();
                }
            }
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * This is a field initializer, so it is set during construction and is already non-null when
     * onCreate passes it to the detail fragment.
     */
    private DetailListener detailListener = new DetailListener() {

        @Override
        public void onFragmentStarted() {

        }

        @Override
        public void showOrderFragment(
                CourseContentPackageProto.StudentCourseContentPackageDetailResponse detailResponse,
                long relationId) {
            // The arguments are built only once. Later calls reuse the existing fragment with its
            // first detail response and relation id, even when new values are passed.
            if (orderFragment == null) {
                Bundle args = new Bundle();
                args.putParcelable("teacher_info", detailResponse.teacherInfo.teacherInfo);
                args.putInt("order_create_type", 20);
                args.putParcelable("course_content_package_detail", detailResponse);
                args.putLong("course_content_package_relation_id", relationId);
                args.putBoolean("is_force_order", true);

                orderFragment = new OrderFragment();
                orderFragment.setArguments(args);
                // The order fragment gets the same listener, so it can also call startCommitOrder
                // on this activity.
                orderFragment.setFragListener(detailListener);
            }
            mFragAssist.switchFragment(orderFragment, false);
        }

        @Override
        public void onFragmentStopped() {

        }

        @Override
        public void startCommitOrder(InternalOrderParam internalOrderParam) {
            Intent intent = new Intent(CourseContentPackageDetailActivity.this, CommitOrderActivity.class);
            intent.putExtra("order_confirm_param", internalOrderParam.toOrderParams());
            // The result comes back in onActivityResult under 101.
            startActivityForResult(intent, 101);
        }
    };


    public interface DetailListener extends BaseFragment.FragListener {
        void showOrderFragment(
                CourseContentPackageProto.StudentCourseContentPackageDetailResponse detailResponse, long relationId);
        void startCommitOrder(InternalOrderParam internalOrderParam);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.getInstance().logPageView("course_content_pkg");
    }
}
