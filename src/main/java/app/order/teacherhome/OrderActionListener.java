/*
 * Callbacks that a teacher home host implements, so the group fragments can hand it a join-group
 * choice or a submitted order.
 */
package app.order.teacherhome;

import app.proto9.CoursePrice;
import app.proto9.Header;
import app.order.OrderInfo;
import app.ui.ChildFragment;

import java.util.ArrayList;

/**
 * 教师主页Order监听事件
 */
public interface OrderActionListener extends ChildFragment.FragmentListener {

	void onGroupOrderConfirmed(Header nickInfo, int lackStudentGroupCount, int grade,
                               ArrayList<CoursePrice> mListCoursePrice);

	void onReverseCourseSubmit(OrderInfo orderInfo);
}
