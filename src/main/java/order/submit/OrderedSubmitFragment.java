/*
 * Drives a screen for submitting an existing order: the order arrives as serialized bytes in the
 * fragment arguments, is parsed into a CanvasState and wrapped in a ReportChartModel that every
 * view holder binds from. When parsing succeeded, view setup creates the holders, binds the order
 * and service pack, then loads the order's coupons, whose result sets couponCount and
 * servicePackId and triggers a discount pre-pay request. Each discount response is stored in the
 * model and re-rendered into the price, summary, coupon row and submit bar. Picking coupons goes
 * through SelectCouponActivity with request code 5, and picking a service pack posts an update,
 * both followed by a new discount request. Submitting either posts the chosen coupons first or
 * notifies the host listener directly.
 */
package order.submit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.calendar.model.CourseTagViews;
import app.core.ImageUrls;
import app.dialog4.OrderConfirmParam;
import app.enums.FormatUtils;
import app.grade.ScoreSource;
import app.log.Logger2;
import app.menu.InfoItem;
import app.navigation.OrderRequests;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.report.ReportChartModel;
import app.order.view.OrderSubmitFooter;
import app.order.view.OrderSummaryHolder;
import app.proto12.CanvasState;
import app.proto12.DiscountPrePayRequest;
import app.proto12.DiscountPrePayResponse;
import app.proto12.TokenMessage;
import app.proto9.AddCommentResponse;
import app.proto9.CouponListResponse;
import app.proto9.CouponUse;
import app.proto9.CouponUseRequest;
import app.proto9.Header;
import app.proto9.TextEvent;
import app.proto9.TypedValue2;
import app.ui.ChildFragment;
import app.widget.ToastManager;
import ce.order.holder.OrderDetailHolder;
import ce.order.holder.OrderPriceHolder;
import ce.order.holder.ServiceIntroOpener;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.item.SimpleTitleValueActionView;
import com.velrator.student.R;
import com.velrator.student.ui.order.SelectCouponActivity;

public class OrderedSubmitFragment extends BaseFragment {

  /**
   * Log tag for the warnings this fragment writes.
   */
  private static final String TAG = "orderedSubmit";


  /**
   * Created in onCreate whenever arguments exist, even if parsing fails; holds the parsed order
   * and later the discount summary.
   */
  private ReportChartModel priceModel;

  private View tagOnline;

  /**
   * Built lazily on the first coupon-page open and reused; later opens only refresh its coupon ids
   * and count.
   */
  private OrderConfirmParam confirmParam;

  /**
   * Stays null when the argument is missing or its bytes fail to parse, and then onViewCreated
   * skips all view setup.
   */
  private CanvasState orderDetail;

  /**
   * Tag views are found in initViews and measured by adjustNickWidth.
   */
  private View tagOnlineNewBonus;

  private View classHourPackage;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arg = getArguments();
    // With no arguments, priceModel and orderDetail both stay null, so no view setup happens
    // later.
    if (arg != null) {
      byte[] bytes = arg.getByteArray("order_detail");
      if (bytes != null) {
        try {
          orderDetail = CanvasState.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
          // A parse failure is only printed, leaving orderDetail null.
          e.printStackTrace();
        }
      }
      priceModel = new ReportChartModel();
      if (orderDetail != null) {
        // The model gets the order only when parsing succeeded; otherwise it stays empty.
        priceModel.setReport(orderDetail);
      }
    } else {
      Logger2.warn(TAG, "onCreate:args null");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment's container attaches the returned view itself.
    return inflater.inflate(R.layout.ni, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setTitle(R.string.cg7);

    // initViews must run before refreshOrderViews because it creates the holders that are bound;
    // loadOrderCoupons starts the async coupon and discount requests.
    if (orderDetail != null) {
      initViews(view);
      refreshOrderViews();
      loadOrderCoupons();
      adjustNickWidth();
    }
  }

  /**
   * On every layout pass, re-measures each visible tag and, if any tag's measured width exceeds
   * its laid-out width, shrinks the nickname to the row's inner width minus all visible tags and
   * margins. Example: row 720 wide, padding 16 and 16, tags 120 and 100 wide with 8 margins each
   * side give allTagsWidth 136 + 116 = 252; a nickname with margins 0 and 8 gets 720 - 32 - 252 -
   * 8 = 428.
   */
  private void adjustNickWidth() {
    View group = (View) tagOnlineNewBonus.getParent();
    // The casts below require the tags and nickname to carry LinearLayout.LayoutParams, or a
    // ClassCastException is thrown.
    final TextView content = (TextView) group.findViewById(R.id.item_group_member_nick);
    ViewTreeObserver viewTreeObserver = content.getViewTreeObserver();
    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        int allTagsWidth = 0;
        // Becomes true once any visible tag is clipped; widths of later tags are still summed
        // after that.
        boolean isOverFlow = false;
        if (tagOnline.getVisibility() == View.VISIBLE) {
          tagOnline.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
          if (tagOnline.getMeasuredWidth() > tagOnline.getWidth()) {
            isOverFlow = true;
          }
          LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tagOnline
              .getLayoutParams();
          allTagsWidth += tagOnline.getMeasuredWidth() + layoutParams.leftMargin
              + layoutParams.rightMargin;
        }

        if (tagOnlineNewBonus.getVisibility() == View.VISIBLE) {
          tagOnlineNewBonus.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
          if (!isOverFlow && tagOnlineNewBonus.getMeasuredWidth() > tagOnlineNewBonus.getWidth()) {
            isOverFlow = true;
          }
          LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tagOnlineNewBonus
              .getLayoutParams();
          allTagsWidth += tagOnlineNewBonus.getMeasuredWidth() + layoutParams.leftMargin
              + layoutParams.rightMargin;
        }
        if (classHourPackage.getVisibility() == View.VISIBLE) {
          classHourPackage.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
          if (!isOverFlow && classHourPackage.getMeasuredWidth() > classHourPackage.getWidth()) {
            isOverFlow = true;
          }
          LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) classHourPackage
              .getLayoutParams();
          allTagsWidth += classHourPackage.getMeasuredWidth() + layoutParams.leftMargin
              + layoutParams.rightMargin;
        }

        // When no tag is clipped the nickname keeps the width the layout gave it.
        if (isOverFlow) {
          int width = group.getWidth() - group.getPaddingLeft() - group.getPaddingRight()
              - allTagsWidth;
          LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) content
              .getLayoutParams();
          width -= layoutParams.leftMargin + layoutParams.rightMargin;
          content.setWidth(width);
        }
      }
    });
  }


  /**
   * Holders are created in initViews and stay null until then.
   */
  private OrderDetailHolder orderInfoView;
  private OrderPriceHolder priceView;
  private OrderSummaryHolder discountView;
  private OrderSubmitFooter submitBar;

  /**
   * Binds the order info, then the service pack, then the price summary; the early return covers a
   * missing order.
   */
  private void refreshOrderViews() {
    if (orderDetail == null) {
      return;
    }
    orderInfoView.bind(priceModel);
    bindServicePack();
    refreshPriceSummary();
  }

  /**
   * 获取优惠信息
   */
  private void requestDiscount() {
    // Coupon ids are added only when non-empty and the pack id only when positive, leaving those
    // fields at their defaults otherwise.
    DiscountPrePayRequest request = new DiscountPrePayRequest();
    request.label = orderDetail.label;
    if (couponIds != null && couponIds.length > 0) {
      request.couponIds = couponIds;
    }
    if (servicePackId > 0) {
      request.servicePackId = servicePackId;
    }
    ProtoRequest2 protoReq = newProtoReq(ApiUrl.GET_ORDER_DISCOUNT_PRE_PAY_V2.getRoute());
    protoReq.setMessage(request);
    protoReq.setCallback(new ProtoCallback(DiscountPrePayResponse.class) {
      @Override
      public void onDealResult(Object result) {
        DiscountPrePayResponse response = (DiscountPrePayResponse) result;
        // The model is updated even if the UI can no longer be touched, so a later refresh shows
        // the newest summary.
        priceModel.setSummary(response);
        if (couldOperateUI()) {
          refreshPriceSummary();
        }
      }
    });
    protoReq.send();
  }

  /**
   * Number of usable coupons, shown in the coupon row when none is applied; stays 0 if the coupon
   * request fails.
   */
  private int couponCount;
  /**
   * Selected service pack; seeded by bindServicePack, replaced by the coupon-list response and by
   * user picks, and sent only when positive.
   */
  private long servicePackId;

  private void loadOrderCoupons() {
    OrderRequests.requestCouponsAfterOrderFromFragment(this, orderDetail.label, orderDetail.kind,
        new OrderRequests.CouponListCallback() {
          @Override
          public void onCouponsLoaded(boolean suc, CouponListResponse response) {
            if (suc) {
              // Capped by the server total: 5 coupons in the list with total 3 gives 3; a null
              // list gives 0.
              couponCount = Math.min(response.coupons == null ? 0 : response.coupons.length,
                  response.total);
              // 获取服务包id
              servicePackId = response.servicePackId;
              // The first discount request waits for the coupon list, so it carries the pack id
              // from that response.
              requestDiscount();
            }
          }
        });
  }

  /**
   * Implemented by the host's fragment listener; called with the order's label and text after
   * coupons are applied or on a submit without coupons.
   */
  public interface CouponPageListener extends ChildFragment.FragmentListener {

    void onOrderCouponsUpdated(String token, String selected);
  }

  /**
   * Set from the coupon page result; onActivityResult stores null instead of an empty array.
   */
  private long[] couponIds;

  /**
   * Called only from submitOrUseCoupons when couponIds is non-empty; wraps the ids and the order's
   * label and kind in a single CouponUse and posts it.
   */
  private void useCoupons() {
    CouponUseRequest request = new CouponUseRequest();
    CouponUse[] coupons = new CouponUse[1];

    CouponUse coupon = new CouponUse();
    coupon.couponIds = couponIds;
    TypedValue2 typedValue = new TypedValue2();
    typedValue.text = orderDetail.label;
    typedValue.valueType = orderDetail.kind;
    // The has-flag makes the nano message write the kind even when it equals the field default.
    typedValue.hasValueType = true;

    coupon.value = typedValue;

    coupons[0] = coupon;
    request.coupons = coupons;

    ProtoRequest2 proto = newProtoReq(ApiUrl.ORDER_USE_COUPONS_URL.getRoute());
    proto.setMessage(request);
    proto.setCallback(new ProtoCallback(AddCommentResponse.class) {
      @Override
      public void onDealError(ErrorInfo errInfo, boolean handled, int what, Object m) {
        Logger2.warn(TAG, "orderUseCoupons error");

        // A handled error with code 1002 shows a specific toast; every other error falls through
        // to the default handling.
        if (handled && what == 1002) {
          ToastManager.showText(R.string.chh);
        } else {
          super.onDealError(errInfo, handled, what, m);
        }
      }

      @Override
      public void onDealResult(Object result) {
        // The listener is notified only while the UI can be operated.
        if (couldOperateUI()) {
          if (mFragListener instanceof CouponPageListener) {
            CouponPageListener couponPageListener = (CouponPageListener) mFragListener;
            couponPageListener.onOrderCouponsUpdated(orderDetail.label, orderDetail.text);
          }
        }
        if (getActivity() != null) {
          // The OK result is set whenever the activity still exists, independent of the UI check
          // above.
          if (couponIds != null && couponIds.length > 0) {
            getActivity().setResult(Activity.RESULT_OK);
          }
        }
      }
    });
    proto.send();
  }

  private void openCouponSelectPage() {
    // Order fields are copied only once; the coupon ids and count below are refreshed on every
    // open.
    if (confirmParam == null) {
      confirmParam = new OrderConfirmParam();
      confirmParam.setOrderId(orderDetail.label);
      confirmParam.setStatus(orderDetail.state);
      confirmParam.setOrderId(orderDetail.orderInfo.label);
      ScoreSource item = priceModel.getPrimaryItem();
      confirmParam.setScore(item.getScore());
      confirmParam.setCourseCredit(item.getCourseCredit());
      confirmParam.setUserId(orderDetail.header.userId);
      confirmParam.setTimeSlots(item.getTimeSlots());
    }
    if (couponIds != null) {
      confirmParam.setCouponIds(couponIds);
      confirmParam.setCouponCount(couponIds.length);
    } else {
      // The explicit cast fixes the argument type of the null.
      confirmParam.setCouponIds((long[]) null);
      confirmParam.setCouponCount(0);
    }

    Intent intent = new Intent(getActivity(), SelectCouponActivity.class);
    intent.putExtra("order_confirm_param", confirmParam);
    intent.putExtra("is_order", true);
    // Request code 5 is the one onActivityResult matches.
    startActivityForResult(intent, 5);
  }

  /**
   * Reacts only to clicks on the coupon row; other ids are ignored.
   */
  private class CouponClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.fragment_ordered_submit_item_coupons:
          openCouponSelectPage();
          break;
      }
    }
  }

  private void submitOrUseCoupons() {
    // With coupons chosen, the listener is notified only after useCoupons succeeds; without, it is
    // notified at once.
    if (couponIds != null && couponIds.length > 0) {
      useCoupons();
    } else if (mFragListener instanceof CouponPageListener) {
      CouponPageListener couponPageListener = (CouponPageListener) mFragListener;
      couponPageListener.onOrderCouponsUpdated(orderDetail.label, orderDetail.text);
    }
  }

  private SimpleTitleValueActionView couponsItem;

  private void refreshPriceSummary() {
    // Price and summary holders rebind from the model; refreshCouponItem also rebinds the submit
    // bar.
    priceView.bind(priceModel);
    discountView.bindOrder(priceModel.getPrimaryItem());
    refreshCouponItem();
  }

  private void refreshCouponItem() {
    // Looked up before the visibility check; a null item means the summary holds no coupon entry
    // under key 1.
    TextEvent couponItem = priceModel.getPrimaryItem().findItem(1);
    // The row is hidden when the order codec counts as first status; otherwise it shows the
    // applied coupon label in orange, or falls back to couponCount.
    if (orderDetail != null && CourseTagViews.isFirstStatus(orderDetail.codec)) {
      couponsItem.setVisibility(View.GONE);
    } else {
      couponsItem.setVisibility(View.VISIBLE);
      if (couponItem != null) {
        couponsItem.setValueColor(getResources().getColor(R.color.accent_orange));
        couponsItem.setValue(couponItem.label);
      } else {
        // With no usable coupons the fixed bye text is shown in the lx color; otherwise the count
        // is formatted into the bx_ text.
        if (couponCount == 0) {
          couponsItem.setValueColor(getResources().getColor(R.color.lx));
          couponsItem.setValue(getString(R.string.bye));
        } else {
          couponsItem.setValueColor(getResources().getColor(R.color.accent_orange));
          couponsItem.setValue(getString(R.string.bx_, couponCount));
        }
      }
    }
    // The submit bar is rebound even when the coupon row is hidden.
    submitBar.bindData(priceModel);
  }

  /**
   * Reads the member row, tags, avatar and nickname from the order and model, then creates the
   * holders and the coupon row; the order and model must already be set.
   */
  public void initViews(View contentView) {
    View orderCouponMemberInfo = contentView
        .findViewById(R.id.item_coupons_group_member_info);
    orderCouponMemberInfo.setBackgroundColor(getResources().getColor(R.color.white));
    // 在线课标签
    tagOnline = orderCouponMemberInfo
        .findViewById(R.id.item_group_member_tag_online);
    tagOnline.setVisibility(
        (priceModel.getPrimaryItem().getCourseCredit() == 3)
            ? View.VISIBLE
            : View.GONE);
    // The bonus tag's visibility is left as the layout defines it.
    tagOnlineNewBonus = orderCouponMemberInfo.findViewById(R.id.item_group_member_tag_online_new_bonus);
    // 课时包标签处理
    classHourPackage = orderCouponMemberInfo.findViewById(R.id.item_class_hour_package);
    classHourPackage.setVisibility(
        (priceModel.getDataSource().gravity == 5 ||
            priceModel.getDataSource().gravity == 2) ?
            View.VISIBLE :
            View.GONE);

    AsyncImageViewV2 memberImg = (AsyncImageViewV2) orderCouponMemberInfo
        .findViewById(R.id.item_group_member_avatar);
    TextView memberText = (TextView) orderCouponMemberInfo
        .findViewById(R.id.item_group_member_nick);

    Header header = orderDetail.header;
    memberImg.setImageUrl(ImageUrls.avatarUrl(header),
        FormatUtils.avatarIdFor(header));
    memberText.setText(header.nickname);

    // Each holder wraps one sub-layout; refreshOrderViews and refreshPriceSummary depend on these
    // being created first.
    orderInfoView = new OrderDetailHolder(contentView
        .findViewById(R.id.layout_order_view_order_info));
    priceView = new OrderPriceHolder(contentView
        .findViewById(R.id.layout_order_view_price));
    discountView = new OrderSummaryHolder(contentView
        .findViewById(R.id.layout_order_view_discount));
    // Pressing submit routes through submitOrUseCoupons.
    submitBar = new OrderSubmitFooter(new OrderSubmitFooter.OnSubmitListener() {
      @Override
      public void onSubmit() {
        submitOrUseCoupons();
      }
    }, contentView.findViewById(R.id.layout_order_view_submit));
    final CouponClickListener couponClickListener = new CouponClickListener();

    couponsItem = (SimpleTitleValueActionView) contentView
        .findViewById(R.id.fragment_ordered_submit_item_coupons);
    couponsItem.setData(new InfoItem(getString(R.string.bxa), "", true));
    couponsItem.setOnClickListener(couponClickListener);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A canceled result or missing data leaves the current selection untouched.
    if (resultCode == Activity.RESULT_OK && data != null) {
      switch (requestCode) {
        case 5:
          long[] selectedCouponIds = data
              .getLongArrayExtra("coupon_ids");
          // An empty selection is stored as null so later checks only need the null and length
          // tests.
          if (selectedCouponIds != null && selectedCouponIds.length > 0) {
            couponIds = selectedCouponIds;
          } else {
            couponIds = null;
          }
          // The discount is re-requested even if the selection did not change.
          requestDiscount();
          break;
      }
    }
  }

  // 更新服务包
  private void updateServicePack(long packId) {
    // The order label is always sent, the pack id in expiresAt only when positive.
    TokenMessage pm = new TokenMessage();
    pm.token = orderDetail.label;
    if (packId > 0) {
      pm.expiresAt = packId;
    }
    ProtoRequest2 proto = newProtoReq(ApiUrl.ORDER_UPDATE_SERVICE_PACK.getRoute());
    proto.setMessage(pm);
    proto.setCallback(new ProtoCallback(AddCommentResponse.class) {
      @Override
      public void onDealResult(Object result) {
        // Only the first successful update builds the result intent and sets the activity result,
        // so later updates do not repeat it.
        if (resultIntent == null) {
          resultIntent = new Intent();
          resultIntent.putExtra("need_refresh", true);
          getActivity().setResult(Activity.RESULT_CANCELED, resultIntent);
        }
      }
    });
    proto.send();
  }

  /**
   * Non-null once a service pack update has succeeded.
   */
  private Intent resultIntent;

  /**
   * Shows the service pack picker when the order's state is not an order status and it has
   * actions; otherwise hides the service item.
   */
  public void bindServicePack() {
    if (!CourseTagViews.isOrderStatus(orderDetail.state)
        && orderDetail.actions != null) {
      discountView.getServiceView().bindInfo(orderDetail.actions);
      discountView.getServiceView().setListener(
          new ServiceIntroOpener() {
            @Override
            public void onPackSelected(long packId) {
              // Re-picking the current pack sends nothing; a new pack sends the update and the
              // discount request back to back without waiting for either.
              if (servicePackId != packId) {
                servicePackId = packId;
                updateServicePack(servicePackId);
                requestDiscount();
              }
            }
          });
      //初始化默认已选的服务包id
      if (orderDetail.actions.metric != null)
        servicePackId = orderDetail.actions.metric.startTime;
    } else {
      discountView.getServiceView().getItemView()
          .setVisibility(View.GONE);
    }
  }
}
