/*
 * Shows the progress of a course drop as two timeline steps plus a contact line. onViewCreated
 * binds both ItemTimeLine views and reads the order status, order id and id array from the
 * arguments. loadDropDetail then requests the detail, and showDropDetail fills both steps from the
 * reply. The contact text and its click depend on orderStatus: status 2 shows the student's
 * nickname and opens an assistant chat, while every other status opens customer service. Without
 * arguments no request is sent and orderStatus stays 0.
 */
package app.course3;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.chat.GroupManager;
import app.chat2.Conversation;
import app.core.DateFormats;
import app.deeplink.StudentAccount;
import app.enums.FormatUtils;
import app.message4.DropCourseDetail;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.ApplyRequest;
import app.sharing.CustomerServiceHelper;

import com.velrator.base.view.timeline.ItemTimeLine;
import com.velrator.student.R;

/**
 * 退课进度页面
 */
public class DropCourseProgressFragment extends BaseFragment {

	public int orderStatus;
	public String orderCourseId;
	public String[] courseIds;
	public ItemTimeLine resultOneView;
	public ItemTimeLine resultTwoView;

	/**
	 * Picks the id to query: orderCourseId when courseIds is null or contains it, otherwise the
	 * first element of courseIds. For courseIds ["a", "b"] and orderCourseId "b" it sends "b";
	 * with "c" it sends "a". Nothing is sent when orderCourseId is empty.
	 */
	public final void loadDropDetail(){
		if (TextUtils.isEmpty(orderCourseId)) {
			return;
		}

		String localOrderCourseId = null;

		ApplyRequest applyRequest = new ApplyRequest();
		if(courseIds == null){
			applyRequest.courseId = orderCourseId;
		} else {
			for (String id : courseIds) {
				if(orderCourseId.equals(id)){
					localOrderCourseId = orderCourseId;
					break;
				}
			}
			if(localOrderCourseId == null) {
				localOrderCourseId = courseIds[0];
			}

			applyRequest.courseId = localOrderCourseId;
		}
		ProtoRequest2 protoRequest2 = newProtoReq(ApiUrl.DROP_COURSE_DETAIL.getRoute());
		protoRequest2.setMessage(applyRequest);
		protoRequest2.setCallback(new ProtoCallback(DropCourseDetail.class) {
			@Override
			public void onDealResult(Object result) {
				DropCourseDetail detail = (DropCourseDetail) result;
				showDropDetail(detail);
			}
		});
		protoRequest2.send();
	}

	public void showDropDetail(DropCourseDetail detail) {
		resultOneView
				.setSubTitle(String
						.format(getResources()
										.getString(
												R.string.cit),
								FormatUtils
										.formatDecimal2(detail.amount)));
		// The first step shows the amount, formatted to two decimals, with the course hours.
		// Statuses 9, 12 and 16 append the voucher, but only when it is positive.
		String subTitle1 = getString(R.string.yl,
				FormatUtils.formatDecimal2(detail.amount), detail.courseHours);

		if (detail.status == 9 ||
			detail.status == 12 ||
			detail.status == 16) {
			if(detail.voucherAmount > 0) {
				subTitle1 += getString(R.string.ym,
						FormatUtils.formatDecimal2(detail.voucherAmount));
			}
		}

		String dropTime = DateFormats.dateTimeFormat.format(detail.time);
		// The drop time goes on its own line. Its range is measured back from the end, so the
		// spans cover exactly the time however long the first line is.
		SpannableString spannableString = new SpannableString(subTitle1 + "\n" + dropTime);
		int endIndex = spannableString.length();
		int startIndex = endIndex - dropTime.length();
		int main = getResources().getColor(R.color.ly);
		int min = getResources().getColor(R.color.lx);
		spannableString.setSpan(new ForegroundColorSpan(min),
				startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new AbsoluteSizeSpan(getResources()
				.getDimensionPixelSize(com.easemob.easeui.R.dimen.font_size_12)), startIndex,
				endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		resultOneView.setSubTitleSized(
				spannableString, main, 14);

		// Line spacing and the 14 text size are applied to both subtitles after setSubTitleSized.
		int lineSpacing = getResources().getDimensionPixelOffset(R.dimen.hs);
		resultOneView.getSubTitle().setLineSpacing(lineSpacing, 1);
		resultOneView.getSubTitle().setTextSize(14);

		String subTitle2 = getString(R.string.yb);
		String desc;

		// Status 9 names the last four characters of the phone, 10 and 11 have their own texts,
		// and any other status falls back to a default text.
		switch (detail.status){
			case 9: {
				// 只显示手机号后四位
				String phone = "";
				if (!TextUtils.isEmpty(detail.phone)) {
					phone = detail.phone;
					// A number of four characters or fewer is shown whole; an empty one becomes an
					// empty string.
					if (phone.length() > 4) {
						phone = phone.substring(phone.length() - 4);
					}
				}
				desc = getString(R.string.ye, phone);
				break;
			}
			case 10:
				desc = getString(R.string.yf);
				break;
			case 11:
				desc = getString(R.string.yg);
				break;
			default:
				desc = getString(R.string.yd);
				break;
		}

		SpannableString spannableString2 = new SpannableString(subTitle2 + "\n" + desc);
		int endIndex2 = spannableString2.length();
		// As in the first step, the description's range is taken from the end, so only the second
		// line gets the grey colour and smaller size.
		int startIndex2 = endIndex2 - desc.length();
		int min2 = getResources().getColor(R.color.lx);
		spannableString2.setSpan(new ForegroundColorSpan(min2),
				startIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spannableString2.setSpan(new AbsoluteSizeSpan(getResources()
				.getDimensionPixelSize(com.easemob.easeui.R.dimen.font_size_12)), startIndex2,
				endIndex2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		resultTwoView.setSubTitleSized(spannableString2, main, 14);
		resultTwoView.getSubTitle().setLineSpacing(lineSpacing, 1);
		resultTwoView.getSubTitle().setTextSize(14);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.lt, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		resultOneView = (ItemTimeLine) view
				.findViewById(R.id.item_time_line_result_one);
		resultTwoView = (ItemTimeLine) view
				.findViewById(R.id.item_time_line_result_two);
		// Both titles share the same left margin from the dimension resource.
		int titleMargin = getResources()
				.getDimensionPixelOffset(R.dimen.gd);
		((RelativeLayout.LayoutParams) resultOneView.getTitle()
				.getLayoutParams()).leftMargin = titleMargin;
		((RelativeLayout.LayoutParams) resultTwoView
				.getTitle().getLayoutParams()).leftMargin = titleMargin;
		Bundle b = getArguments();
		if (b != null) {
			orderStatus = b.getInt("order_status");
			orderCourseId = b.getString("order_course_string_id");
			courseIds = b.getStringArray("string_array_ids");
			loadDropDetail();
		}

		TextView tvContact = (TextView) view
				.findViewById(R.id.fragment_drop_progress_tv_contact);
		// Each link of the profile chain is checked, so any null gives an empty nickname instead
		// of throwing.
		String text = orderStatus == 2 ? getString(
				R.string.yh, StudentAccount.getInstance()
						.getProfile() == null
						|| StudentAccount.getInstance()
								.getProfile().userInfo == null
						|| StudentAccount.getInstance()
								.getProfile().userInfo.nickName == null? ""
						: StudentAccount.getInstance()
								.getProfile().userInfo.nickName)
				: getString(R.string.yi);
		// Everything after the first line break is coloured. With no break, indexOf gives -1, so
		// the colour starts at 0 and covers the whole text.
		int position = text.indexOf("\n");

		SpannableString spannableString = new SpannableString(text);
		spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.lx)),
				position + 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		tvContact.setText(spannableString);
		tvContact.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (orderStatus == 2) {
					GroupManager.startChat(StudentAccount.getInstance().getUserName(),
							Conversation.Role.Assistant);
				} else {
					CustomerServiceHelper.openCustomerService();
				}
			}
		});
	}
}
