/*
 * Base screen for the details of one class-hour order. onCreate reads the order id from the
 * launching Intent and either calls the loadOrderDetail hook or shows a message and finishes.
 * Subclasses fill in loadOrderDetail, setupContent, onOrderChanged and getBottomLayoutResId, and
 * setupBottomView builds an optional bottom area from that layout id before calling setupContent.
 * Views are found by id through findCachedView, which keeps a per-activity map, and the typed
 * getters wrap those lookups in Kotlin Lazy values. Results from started activities trigger a
 * delayed reload of the order through reloadOrderDelayed.
 */
package ce.classhour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.base.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.utils.ViewUtils;
import app.widget.ToastManager;

import com.velrator.base.view.NestedScrollView;
import com.velrator.qingqingbase.view.v2.ClassHourInfoView;
import com.velrator.qingqingbase.view.v2.ClassHourInvoiceView;
import com.velrator.qingqingbase.view.v2.ClassHourPriceView;
import com.velrator.qingqingbase.view.v2.ClassHourReceiverView;
import com.velrator.qingqingbase.view.v2.ClassHourServicePackageView;
import com.velrator.qingqingbase.view.v2.ClassHourTitleView;

import java.util.HashMap;

public class ClassHourOrderDetailActivity2 extends BaseActivity {
    /**
     * Maps a view id, boxed as Integer, to the View found for it; findCachedView creates it on
     * first use.
     */
    public HashMap viewCache;
    /**
     * Starts as an empty string so the length check in onCreate works even when there is no
     * Intent.
     */
    public String orderId = "";
    /**
     * Each Lazy runs its provider once, on its first getValue, and keeps that result even if it is
     * null, so the getters must not be used before setContentView in onCreate.
     */
    public final Lazy statusViewLazy;
    public final Lazy expireTimeViewLazy;
    public final Lazy titleViewLazy;
    public final Lazy priceViewLazy;
    public final Lazy infoViewLazy;
    public final Lazy invoiceViewLazy;
    public final Lazy receiverViewLazy;
    public final Lazy bottomOuterViewLazy;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each provider resolves one id through findCachedView and casts the result; a view of another
     * type under that id throws ClassCastException at the first getter call.
     */
    final class StatusViewProvider extends Lambda<TextView> implements Function0<TextView> {
        StatusViewProvider() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) ClassHourOrderDetailActivity2.this.findCachedView(IdRes.tv_status);
        }
    }

    final class ExpireTimeViewProvider extends Lambda<TextView> implements Function0<TextView> {
        ExpireTimeViewProvider() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) ClassHourOrderDetailActivity2.this.findCachedView(IdRes.tv_expire_time);
        }
    }

    final class TitleViewProvider extends Lambda<ClassHourTitleView> implements Function0<ClassHourTitleView> {
        TitleViewProvider() {
            super(0);
        }

        @Override
        public final ClassHourTitleView invoke() {
            return (ClassHourTitleView) ClassHourOrderDetailActivity2.this.findCachedView(IdRes.view_title);
        }
    }

    final class PriceViewProvider extends Lambda<ClassHourPriceView> implements Function0<ClassHourPriceView> {
        PriceViewProvider() {
            super(0);
        }

        @Override
        public final ClassHourPriceView invoke() {
            return (ClassHourPriceView) ClassHourOrderDetailActivity2.this.findCachedView(IdRes.view_price);
        }
    }

    final class InfoViewProvider extends Lambda<ClassHourInfoView> implements Function0<ClassHourInfoView> {
        InfoViewProvider() {
            super(0);
        }

        @Override
        public final ClassHourInfoView invoke() {
            return (ClassHourInfoView) ClassHourOrderDetailActivity2.this.findCachedView(IdRes.view_info);
        }
    }

    final class InvoiceViewProvider extends Lambda<ClassHourInvoiceView> implements Function0<ClassHourInvoiceView> {
        InvoiceViewProvider() {
            super(0);
        }

        @Override
        public final ClassHourInvoiceView invoke() {
            return (ClassHourInvoiceView) ClassHourOrderDetailActivity2.this.findCachedView(IdRes.view_invoice);
        }
    }

    final class ReceiverViewProvider extends Lambda<ClassHourReceiverView> implements Function0<ClassHourReceiverView> {
        ReceiverViewProvider() {
            super(0);
        }

        @Override
        public final ClassHourReceiverView invoke() {
            return (ClassHourReceiverView) ClassHourOrderDetailActivity2.this.findCachedView(IdRes.view_receiver);
        }
    }

    final class ServicePackageViewProvider extends Lambda<ClassHourServicePackageView> implements Function0<ClassHourServicePackageView> {
        ServicePackageViewProvider() {
            super(0);
        }

        @Override
        public final ClassHourServicePackageView invoke() {
            return (ClassHourServicePackageView) ClassHourOrderDetailActivity2.this.findCachedView(IdRes.view_service_package);
        }
    }

    final class BottomOuterViewProvider extends Lambda<ConstraintLayout> implements Function0<ConstraintLayout> {
        BottomOuterViewProvider() {
            super(0);
        }

        @Override
        public final ConstraintLayout invoke() {
            return (ConstraintLayout) ClassHourOrderDetailActivity2.this.findCachedView(IdRes.cl_bottom_outer);
        }
    }

    /**
     * Creating the Lazy wrappers does no lookup; each view is resolved later, when its getter is
     * first called.
     */
    public ClassHourOrderDetailActivity2() {
        statusViewLazy = LazyKt.lazy(new StatusViewProvider());
        expireTimeViewLazy = LazyKt.lazy(new ExpireTimeViewProvider());
        titleViewLazy = LazyKt.lazy(new TitleViewProvider());
        priceViewLazy = LazyKt.lazy(new PriceViewProvider());
        infoViewLazy = LazyKt.lazy(new InfoViewProvider());
        invoiceViewLazy = LazyKt.lazy(new InvoiceViewProvider());
        receiverViewLazy = LazyKt.lazy(new ReceiverViewProvider());
        LazyKt.lazy(new ServicePackageViewProvider());
        bottomOuterViewLazy = LazyKt.lazy(new BottomOuterViewProvider());
    }

    public final ClassHourInvoiceView getInvoiceView() {
        return (ClassHourInvoiceView) invoiceViewLazy.getValue();
    }

    public final ClassHourPriceView getPriceView() {
        return (ClassHourPriceView) priceViewLazy.getValue();
    }

    public final ClassHourReceiverView getReceiverView() {
        return (ClassHourReceiverView) receiverViewLazy.getValue();
    }

    public final ClassHourTitleView getTitleView() {
        return (ClassHourTitleView) titleViewLazy.getValue();
    }

    public final ConstraintLayout getBottomOuterView() {
        return (ConstraintLayout) bottomOuterViewLazy.getValue();
    }

    public final String getOrderId() {
        return orderId;
    }

    public final TextView getExpireTimeView() {
        return (TextView) expireTimeViewLazy.getValue();
    }

    public final TextView getStatusView() {
        return (TextView) statusViewLazy.getValue();
    }

    public final ClassHourInfoView getInfoView() {
        return (ClassHourInfoView) infoViewLazy.getValue();
    }

    public void setupContent() {
    }

    /**
     * Must run after setContentView. It can be called again, because removeAllViews drops the
     * previous stub or inflated layout before a new stub is added.
     */
    public void setupBottomView() {
        NestedScrollView nestedScrollView = (NestedScrollView) findCachedView(IdRes.nsv_scroll);
        Intrinsics.checkExpressionValueIsNotNull(nestedScrollView, "nsv_scroll");
        ViewUtils.setVisible(nestedScrollView);
        // Zero means no bottom area: the stub is still added but left without a layout, and the
        // outer container is hidden below.
        int bottomLayoutResId = getBottomLayoutResId();
        ((ConstraintLayout) findCachedView(IdRes.cl_bottom_outer)).removeAllViews();
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(IdRes.cl_bottom_outer);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findCachedView(IdRes.cl_bottom_outer);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout2, "cl_bottom_outer");
        Context context = constraintLayout2.getContext();
        // The stub takes the id cl_bottom, full width and wrapped height (-1 is MATCH_PARENT, -2
        // is WRAP_CONTENT).
        ViewStub viewStub = new ViewStub(context);
        viewStub.setId(IdRes.cl_bottom);
        viewStub.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Unit unit = Unit.INSTANCE;
        constraintLayout.addView(viewStub);
        if (bottomLayoutResId != 0) {
            // Looked up with findViewById rather than the cache, because the stub is new on each
            // call and a cached entry could point at an earlier one.
            ViewStub viewStub2 = (ViewStub) findViewById(IdRes.cl_bottom);
            viewStub2.setLayoutResource(bottomLayoutResId);
            boolean z = true;
            if (bottomLayoutResId == 0) {
                z = false;
            }
            // An Android ViewStub inflates its layout resource and takes its own place in the
            // parent once its visibility is set to VISIBLE.
            ViewUtils.setVisibleOrGone(viewStub2, z);
        }
        ConstraintLayout constraintLayout3 = (ConstraintLayout) findCachedView(IdRes.cl_bottom_outer);
        Intrinsics.checkExpressionValueIsNotNull(constraintLayout3, "cl_bottom_outer");
        ViewUtils.setVisibleOrGone(constraintLayout3, bottomLayoutResId != 0);
        // setupContent runs after the bottom area exists, so subclasses can reach that area
        // through getBottomLayout.
        setupContent();
        ClassHourReceiverView classHourReceiverView = getReceiverView();
        Intrinsics.checkExpressionValueIsNotNull(classHourReceiverView, "viewReceiver");
        ViewUtils.setVisible(classHourReceiverView);
    }

    public void onOrderChanged() {
    }

    /**
     * Schedules loadOrderDetail through BaseActivity.postDelayed with a delay of 200. Calls are
     * not merged, so two results in a row schedule two loads.
     */
    public final void reloadOrderDelayed() {
        postDelayed(200L, new Runnable() {
            @Override
            public final void run() {
                ClassHourOrderDetailActivity2.this.loadOrderDetail();
            }
        });
    }

    /**
     * Turns milliseconds into whole days, hours and minutes with Chinese day, hour and minute
     * suffixes, leaving out parts that are zero and dropping seconds. For 3,700,000 ms: 3700 s,
     * then 61 min, which is 1 hour and 1 minute, giving "1小时1分钟". Anything under 60,000 ms,
     * including negative values, builds an empty string, and that empty string is replaced by
     * "1分钟".
     */
    public String formatDuration(long j) {
        long j2 = (long) 1000;
        String str = "";
        long j3 = j / j2;
        long j4 = (long) 60;
        long j5 = j3 / j4;
        // j6 is the minutes within the hour, j9 the hours within the day and j10 the whole days.
        long j6 = j5 % j4;
        long j7 = j5 / j4;
        long j8 = (long) 24;
        long j9 = j7 % j8;
        long j10 = j7 / j8;
        StringBuilder stringBuilder = new StringBuilder();
        if (j10 > 0) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(j10);
            String str2 = "天";
            stringBuilder2.append(str2);
            str = stringBuilder2.toString();
        }
        stringBuilder.append(str);
        str = "";
        if (j9 > 0) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(j9);
            String str3 = "小时";
            stringBuilder2.append(str3);
            str = stringBuilder2.toString();
        }
        stringBuilder.append(str);
        str = "";
        if (j6 > 0) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(j6);
            String str4 = "分钟";
            stringBuilder2.append(str4);
            str = stringBuilder2.toString();
        }
        stringBuilder.append(str);
        String stringBuilder3 = stringBuilder.toString();
        if (stringBuilder3.length() == 0) {
            stringBuilder3 = "1分钟";
        }
        return stringBuilder3;
    }

    /**
     * Subclasses return a layout resource for the bottom area; 0 keeps the area hidden.
     */
    public int getBottomLayoutResId() {
        return 0;
    }

    /** The bottom area that setupBottomView inflated from getBottomLayoutResId (null without one). */
    public View getBottomLayout() {
        // Index 0 works because setupBottomView empties the container before adding its single
        // stub, so the first child is the stub or the layout that replaced it.
        return ((ConstraintLayout) findCachedView(IdRes.cl_bottom_outer)).getChildAt(0);
    }

    public void loadOrderDetail() {
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK. Request 3001 forwards an OK result to this activity's caller
        // and reloads. Request 3002, on OK, reloads and calls onOrderChanged, then returns before
        // the shared reload below. Request 3003 only reloads on OK. Request 3004 sets RESULT_OK
        // whatever the result and reloads. Other codes are ignored.
        switch (i) {
            case 3001:
                if (-1 != i2) {
                    return;
                }
                setResult(i2, intent);
                break;
            case 3002:
                if (-1 == i2) {
                    reloadOrderDelayed();
                    onOrderChanged();
                }
                return;
            case 3003:
                if (-1 != i2) {
                    return;
                }
                break;
            case 3004:
                setResult(-1);
                break;
            default:
                return;
        }
        // Reached only through the break branches: 3001 and 3003 with OK, and 3004 every time.
        reloadOrderDelayed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.activity_class_hour_order_detail);
        String stringExtra;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra becomes an empty string, which leads to the message and finish
            // below.
            stringExtra = intent.getStringExtra("velrator_order_id");
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.orderId = stringExtra;
        }
        if (this.orderId.length() > 0) {
            loadOrderDetail();
            return;
        }
        stringExtra = "没有订单 id";
        // Without an order id the screen shows a message and closes, so loadOrderDetail never runs
        // with an empty id.
        ToastManager.showMessage(stringExtra);
        finish();
    }

    /**
     * Keeps findViewById results per id. A miss stores null, which reads back as absent, so later
     * calls search again until the view exists.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(java.lang.Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(java.lang.Integer.valueOf(i), findViewById);
            view = findViewById;
        }
        return view;
    }
}
