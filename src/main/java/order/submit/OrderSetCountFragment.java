/*
 * Runs the order step where the user sets lesson count and length, and shows a coupon hint, a
 * refund-policy link, optional gift packages and a submit button. onCreate clears coupon data on
 * the shared orderParam. onViewCreated then looks up the views, adds package rows for group type 7
 * orders that are not planned schedules, and calls refreshViews. Count, length and external order
 * changes all end in refreshViews, which rebinds the header, count and amount views from presenter
 * and orderParam. Both the package buttons and the submit button pass orderParam to the host
 * listener when it implements CourseCallback.
 */
package order.submit;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.calendar.model.CourseTagViews;
import app.config.UserManager;
import app.dialog4.OrderConfirmParam;
import app.core.ViewUtils;
import app.course.CoursePackage;
import app.course.FavourableItem;
import app.enums.FormatUtils;
import app.listener.AbsOrderCourseFragment;
import app.listener.CourseCallback;
import app.order.CallAssistantDialog;
import app.order.presenter.AbstractTimeData;
import app.order.presenter.CourseTimeData;
import app.proto9.CourseItem;
import app.proto9.PriceInfo;
import app.net.url.H5PageUrl;

import com.velrator.base.view.DividerLineLinearLayout;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderSetCountFragment extends AbsOrderCourseFragment {
    /**
     * Set by initCouponViews during onViewCreated and read by updateCouponView, so refreshViews
     * must not run before the view exists.
     */
    public View firstCourseCouponLayout;
    public TextView firstCourseCouponDesView;

    public TextView packetTitleView;
    public DividerLineLinearLayout packetContainer;
    /**
     * Assigned in initSubmitButton; updateButtonEnabled dereferences it, so initSubmitButton must
     * precede the first refreshViews.
     */
    public Button submitButton;

    @Override
    public AbstractTimeData createPresenter() {
        // The presenter wraps the same orderParam instance that this fragment edits, so both see
        // each other's changes.
        return new CourseTimeData(orderParam, false);
    }

    /**
     * Called from onCreate so a new order screen starts with no coupon count, amount or ids
     * applied.
     */
    public final void resetOrderState() {
        // 重置数据
        orderParam.setCouponCount(0);
        orderParam.setCouponAmount(0.0);
        orderParam.setCouponIds((long[]) null);
    }

    @Override
    public float getDefaultLength() {
        // Course type 3 starts at length 1.5; getAvailablePackets also treats this type as trial.
        if (orderParam.getCourseType() == 3) {
            return 1.5F;
        }
        return super.getDefaultLength();
    }

    @Override
    public void onCountChanged() {
        super.onCountChanged();
        refreshViews();
    }

    @Override
    public void onLengthChanged() {
        super.onLengthChanged();
        refreshViews();
    }

    /**
     * Keeps type 1 packages only for non-trial courses and type 4 only for trial ones, and both
     * only when the unit price is above zero; all other types are dropped. For example, course
     * type 3 with unit price 50 keeps only type 4 packages.
     */
    public final List<CoursePackage> getAvailablePackets() {
        List<CoursePackage> packets = new ArrayList<>();
        CourseItem item = orderParam.getCourseItem();
        // With no course item there is no price to compare, so an empty list comes back and
        // addPacketViews shows nothing.
        if (null == item) {
            return packets;
        }

        PriceInfo coursePriceInfo = item.priceInfo;
        double edu = orderParam.getUnitPrice(coursePriceInfo);

        boolean isTrial = (orderParam.getCourseType() == 3)
                ? true : false;

        List<CoursePackage> coursePackages = orderParam.getCoursePackages();
        for (CoursePackage packet : coursePackages) {
            if (packet.type == 1) {
                if (!isTrial && edu > 0) {
                    packets.add(packet);
                }
            } else if (packet.type == 4) {
                if (isTrial && edu > 0) {
                    packets.add(packet);
                }
            }
        }

        return packets;
    }

    /**
     * Shows the title and container only when there is at least one package, and otherwise leaves
     * their visibility unchanged. Rows are appended and the container is not cleared here;
     * onViewCreated calls this once.
     */
    public final void addPacketViews() {
        List<CoursePackage> packets = getAvailablePackets();
        if (packets.size() > 0) {
            packetContainer.setVisibility(View.VISIBLE);
            packetTitleView.setVisibility(View.VISIBLE);

            for (final CoursePackage packet : packets) {
                View item = LayoutInflater.from(getActivity()).inflate(
                        R.layout.rg, packetContainer, false);
                TextView titleView = (TextView) item.findViewById(R.id.item_packet_title);
                TextView priceView = (TextView) item.findViewById(R.id.item_packet_price);
                TextView originalPriceView = (TextView) item
                        .findViewById(R.id.item_packet_price_original);
                // OR-ing the flag adds strike-through while keeping the paint's existing flags.
                originalPriceView.getPaint()
                        .setFlags(originalPriceView.getPaint().getFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
                PriceInfo coursePriceInfo = orderParam.getCourseItem().priceInfo;
                double edu = orderParam.getUnitPrice(coursePriceInfo);
                titleView.setText(packet.name);

                switch (packet.type) {
                    case 1:
                    case 4: {
                        // 购买优惠礼包，只取前一个套餐
                        double price = packet.items[0].count * edu * 2.0;
                        priceView.setText(getString(
                                R.string.bmt, FormatUtils.formatDecimal2(price)));
                        double oriPrice = price
                                + edu * packet.items[0].freeCount * 2.0;
                        originalPriceView
                                .setText(getString(R.string.bmv, FormatUtils
                                        .formatDecimal2(oriPrice)));
                        break;
                    }

                    case 2: {
                        // 只取前一个套餐，赠送部分按小时价计算
                        double price = edu * packet.items[0].count * 2.0;
                        priceView.setText(getString(
                                R.string.bmt, FormatUtils.formatDecimal2(price)));
                        // Here the free part is priced with hourPrice rather than unit price times
                        // 2. With count 10, unit price 50, hourPrice 90 and freeCount 2: price
                        // 1000, original 1000 + 90*2 = 1180.
                        double oriPrice = price
                                + coursePriceInfo.hourPrice * packet.items[0].freeCount;
                        originalPriceView
                                .setText(getString(R.string.bmv, FormatUtils
                                        .formatDecimal2(oriPrice)));
                        break;
                    }

                    case 3: {
                        // 按时长类型累计所有套餐的购买数和赠送数
                        int halfCount = 0;
                        int oneCount = 0;
                        int halfFreeCount = 0;
                        int oneFreeCount = 0;
                        // Bought counts are bucketed by durationType and free counts separately by
                        // freeDurationType. Values other than 1 or 2 add to neither bucket.
                        for (FavourableItem favourableItem : packet.items) {
                            if (favourableItem.durationType == 1) {
                                halfCount += favourableItem.count;
                            } else if (favourableItem.durationType == 2) {
                                oneCount += favourableItem.count;
                            }
                            if (favourableItem.freeDurationType == 1) {
                                halfFreeCount += favourableItem.freeCount;
                            } else if (favourableItem.freeDurationType == 2) {
                                oneFreeCount += favourableItem.freeCount;
                            }
                        }

                        // With halfCount 4, oneCount 3, unit price 50 and hourPrice 90, the price
                        // is 4*50*2 + 90*3 = 670.
                        double halfPrice = (halfCount * edu * 2.0)
                                + (coursePriceInfo.hourPrice * oneCount);
                        priceView.setText(
                                getString(R.string.bmt, FormatUtils.formatDecimal2(halfPrice)));

                        // This holds only the value of the free part. With halfFreeCount 1 and
                        // oneFreeCount 1 it is 100 + 90 = 190, so the struck original is 670 + 190
                        // = 860.
                        double halfOriPrice = (edu * halfFreeCount * 2.0)
                                + (coursePriceInfo.hourPrice * oneFreeCount);
                        originalPriceView.setText(
                                getString(R.string.bmv,
                                        FormatUtils.formatDecimal2(halfPrice + halfOriPrice)));

                        break;
                    }

                }

                // Marks this package as selected on orderParam, passes the updated param to the
                // host, then logs the purchase tap.
                item.findViewById(R.id.item_packet_btn).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // 选择礼包后，设置已选择的礼包数据
                        orderParam.selectPacket(packet.id);

                        // The instanceof test already fails for null, so the callback runs only
                        // when the listener implements CourseCallback.
                        if (mFragListener != null &&
                                mFragListener instanceof CourseCallback) {
                            ((CourseCallback) mFragListener)
                                    .onDataReceived(orderParam);
                        }

                        UserBehaviorLogManager.getInstance().logEvent(
                                "reservation_course", "c_buy");
                    }
                });

                packetContainer.addView(item);
            }
        }
    }

    /**
     * Free trials never show the hint. Otherwise the type 4 score of the presenter's primary item
     * decides: above zero, the hint shows the session tag name and the value with 0 decimals,
     * rendered through Html.fromHtml; at zero or below it is hidden.
     */
    public void updateCouponView() {
        if (orderParam.isFreeTrial()) {
            firstCourseCouponLayout.setVisibility(View.GONE);
            return;
        }

        double couponedPrice = presenter.getPrimaryItem().getScoreOfType(4);
        if (couponedPrice > 0) {
            firstCourseCouponLayout.setVisibility(View.VISIBLE);
            firstCourseCouponDesView.setText(Html.fromHtml(getString(R.string.ajd,
                    CourseTagViews.findTagNameByType(orderParam.getSessionMessages()),
                    FormatUtils.formatDecimal(couponedPrice, 0))));
        } else {
            firstCourseCouponLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Copies only count and length into this fragment's fields before redrawing; orderParam is not
     * changed here.
     */
    public void onOrderChanged(OrderConfirmParam op) {
        count = op.getCount();
        length = op.getLength();
        refreshViews();
    }

    /**
     * Rebinds the child views, then the coupon hint, then the button state. All of these
     * dereference view fields, so this is valid only after onViewCreated.
     */
    public void refreshViews() {
        headerView.bind(presenter);
        countView.bind(orderParam);
        amountView.bindTotal(presenter);
        updateCouponView();
        updateButtonEnabled();
    }

    public final void initCouponViews(View v) {
        firstCourseCouponLayout = v.findViewById(R.id.rl_first_course_coupon_des);
        firstCourseCouponDesView = (TextView) firstCourseCouponLayout
                .findViewById(R.id.tv_first_course_coupon_des);
    }

    public final void initPacketViews(View v) {
        packetTitleView = (TextView) v.findViewById(R.id.fragment_order_set_count_tv_packet_title);
        packetContainer = (DividerLineLinearLayout) v
                .findViewById(R.id.fragment_order_set_count_packet_container);
    }

    /**
     * Planned-schedule orders hide both the refund text and its divider. Otherwise the last 4
     * characters of the text are colored orange, which requires the string to have at least 4
     * characters or setSpan throws.
     */
    public final void initRefundViews(View v) {
        if (orderParam.isPlannedSchedule()) {
            // 预计排课，暂时不支持
            v.findViewById(R.id.fragment_order_set_count_tv_refund).setVisibility(View.GONE);
            v.findViewById(R.id.fragment_order_set_count_divider).setVisibility(View.GONE);
        } else {
            TextView refundTextView = (TextView) v.findViewById(R.id.fragment_order_set_count_tv_refund);
            SpannableString spannableString = new SpannableString(
                    getString(R.string.byi));
            int length = spannableString.length();
            spannableString.setSpan(new ForegroundColorSpan(
                            getResources().getColor(com.easemob.easeui.R.color.accent_orange)), length - 4,
                    length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            refundTextView.setText(spannableString);
            // Opens the drop-course help page in the in-app HTML screen, passing its full URL
            // under the "param_url" extra, and logs the tap.
            refundTextView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(),
                            StudentHtmlActivity.class);
                    intent.putExtra(
                            "param_url",
                            H5PageUrl.H5_HELP_DROP_COURSE_URL.getUrlInfo().getFullUrl());
                    getActivity().startActivity(intent);
                    UserBehaviorLogManager.getInstance().logEvent(
                            "reservation_course",
                            "c_back_any_time");
                }
            });
        }
    }

    public final void initSubmitButton(View v) {
        submitButton = (Button) v.findViewById(R.id.fragment_order_set_count_btn);
        // Users of type 0 get the phone-binding check attached to the button before its click
        // listener is set.
        if (UserManager.getUserType() == 0) {
            // 绑定手机号流程
            ViewUtils.bindPhoneCheck(submitButton);
        }
        // Submitting only passes orderParam to the host; any further order handling happens in the
        // callback.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFragListener != null &&
                        mFragListener instanceof CourseCallback) {
                    ((CourseCallback) mFragListener)
                            .onDataReceived(orderParam);
                }
            }
        });
    }

    public final void updateButtonEnabled() {
        // Length must be strictly above 0.5 and count above 0. For example, length 0.5 keeps the
        // button disabled, while length 1.0 with count 1 enables it.
        submitButton.setEnabled(length > 0.5F && count > 0);
    }

    public final void initCountTitle(View v) {
        TextView countQuestionView = (TextView) v.findViewById(R.id.layout_order_view_set_count_title);
        // For paid orders the title gets a question icon that opens the assistant dialog with
        // minCount. The count summary below is set in every case.
        if (!orderParam.isFreeTrial()) {
            countQuestionView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    com.easemob.easeui.R.drawable.icon_problem,
                    0);
            countQuestionView.setCompoundDrawablePadding(
                    getResources().getDimensionPixelSize(com.easemob.easeui.R.dimen.dimen_3));
            countQuestionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new CallAssistantDialog.CallAssistantBuilder(getContext(), minCount)
                            .show();
                }
            });
        }
        countView.setCountSummary(getString(R.string.ajc, minCount));
    }

    // =========== override methods about lifecycle ============

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resetting before the view is built means the first refreshViews already sees no coupon
        // applied.
        resetOrderState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.n_, container,
                false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Redraws on becoming visible only for group type 7 orders, the same type that gets
        // package rows.
        if (!hidden && orderParam.getGroupType() == 7) {
            refreshViews();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The init calls assign the fields that addPacketViews and refreshViews read, so they must
        // run first.
        initCouponViews(view);
        initRefundViews(view);
        initPacketViews(view);
        initSubmitButton(view);

        // Package rows need both a non-planned schedule and group type 7.
        if (!orderParam.isPlannedSchedule()) {
            // 预计排课，暂时不支持购买礼包
            if (orderParam.getGroupType() == 7) {
                addPacketViews();
            }
        }
        initCountTitle(view);
        refreshViews();
    }

}
