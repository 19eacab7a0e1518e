/*
 * Purchase screen for the premium membership: onCreate binds views, then requests the package list
 * for the entrance type passed in the intent. The response fills the price labels and simulates a
 * tap on the price row, which selects the package and sets the button label and expiry tip. The
 * commit button orders the selected package and opens payment under request code 111. A successful
 * payment opens the success screen under 222, whose OK result closes this screen with RESULT_OK.
 */
package com.velrator.student.ui.supervip;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import ce.cache.TimeUtils;
import app.core.DateFormats;
import app.enums.FormatUtils;
import app.navigation.HtmlBoldHelper;
import app.navigation.Navigator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddSvipOrderRequest;
import app.proto9.OrderPayResponse;
import app.proto9.PackageInfo2;
import app.proto9.PackageListRequest;
import app.proto9.PackagePriceInfo;
import app.svip.lecture.VipManager;
import app.widget.ToastManager;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;

import com.velrator.student.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 高端会员购买
 *
 */
public class SvipBuyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Sent with the package-list request; read from the svip_entrance_enum extra, 1 when absent.
     */
    public int entranceType;

    /**
     * Last package-list response; null until it arrives, so an earlier tap on the price row only
     * marks it selected.
     */
    public PackagePriceInfo packageList;
    /**
     * Package id put into the order; empty until a type 2 package is found, and submitOrder does
     * nothing while it is empty.
     */
    public String selectedProductId;

    public TextView priceText, tipText;
    public CheckBox agreeCheckBox;
    public TextView originalPriceText;
    public TextView commitButton;
    public RelativeLayout priceLayout;

    public final String formatPrice(double price) {
        return FormatUtils.formatDecimal2(price);
    }

    /**
     * Adds the package period to the current time from TimeUtils. Example: periodUnit 1 with
     * periodCount 3 gives the date three months ahead; any other unit leaves today's date.
     */
    public String formatExpireDate(PackageInfo2 info) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(TimeUtils.currentTimeMillis()));
        // period unit: 2 = days, 1 = months
        if (info.periodUnit == 2) {
            calendar.add(Calendar.DATE, info.periodCount);
        } else if (info.periodUnit == 1) {
            calendar.add(Calendar.MONTH, info.periodCount);
        }
        return DateFormats.formatDate_Chinese_Monday.format(calendar.getTime());
    }

    /**
     * Orders one unit of the selected package; the agreement box must be checked first, otherwise
     * a toast is shown and nothing is sent.
     */
    public final void submitOrder() {
        if (!agreeCheckBox.isChecked()) {
            ToastManager.showMessageWithIcon(getString(R.string.b24),R.drawable.aro);
            return;
        }
        // Reached before the list has loaded or when it has no type 2 entry: return silently.
        if (TextUtils.isEmpty(selectedProductId)) {
            return;
        }
        AddSvipOrderRequest request = new AddSvipOrderRequest();
        request.packageId = selectedProductId;
        request.count = "1";
        ProtoRequest2 req = newProtoReq(ApiUrl.ADD_SVIP_ORDER.getRoute());
        req.setMessage(request);
        req.setResponseListener(new ProtoCallback(OrderPayResponse.class) {
            @Override
            public void onDealResultData(Object result) {
                super.onDealResultData(result);
                // Null results are ignored; otherwise payment opens for the returned order id and
                // reports back to onActivityResult under request code 111.
                if (result != null) {
                    OrderPayResponse response = (OrderPayResponse) result;
                    Navigator.openPayWithTypeForResult(SvipBuyActivity.this, response.orderId,
                            16, 111);
                }
            }
        });
        req.send();
    }

    /**
     * Wires the price row, commit button and agreement link to onClick; must run before
     * loadPackageList, whose callback writes into these views.
     */
    public final void bindViews() {
        priceLayout = findViewById(R.id.rl_price_1);
        priceText = findViewById(R.id.tv_price_1);
        originalPriceText = findViewById(R.id.tv_price_original_1);
        commitButton = findViewById(R.id.tv_commit);
        tipText = findViewById(R.id.tv_tip);

        priceLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        findViewById(R.id.tv_svip_agreement).setOnClickListener(this);
        // Strike-through is added to the paint's other flags.
        originalPriceText.getPaint().setFlags(originalPriceText.getPaint().getFlags()
                | Paint.STRIKE_THRU_TEXT_FLAG);

        agreeCheckBox = findViewById(R.id.check_agree);
        agreeCheckBox.setScaleX(0.75f);
        agreeCheckBox.setScaleY(0.75f);
    }

    public final void loadPackageList() {
        PackageListRequest request = new PackageListRequest();
        request.entranceType = entranceType;

        ProtoRequest2 req = newProtoReq(ApiUrl.SVIP_PACKAGE_LIST.getRoute());
        req.setMessage(request);
        req.setResponseListener(new ProtoCallback(PackagePriceInfo.class) {
            @Override
            public void onDealResultData(Object result) {
                super.onDealResultData(result);
                // instanceof also rejects null, so a failed response leaves the labels untouched.
                if (result instanceof PackagePriceInfo) {
                    packageList = (PackagePriceInfo) result;
                    // Only type 2 packages are shown; if several match, the last one's id and
                    // prices remain.
                    for (PackageInfo2 pi : packageList.packages) {
                        if (pi.packageType == 2) {
                            selectedProductId = pi.packageId;
                            // With a discount, the bold label shows the discount price and the
                            // struck-through label the original; without one, the struck-through
                            // label keeps its layout text.
                            if (pi.hasDiscount) {
                                priceText.setText(HtmlBoldHelper
                                        .boldHtml(getString(R.string.b26,
                                                "" + formatPrice(pi.discountPrice))));
                                originalPriceText.setText(getString(R.string.b26,
                                        "" + formatPrice(pi.originalPrice)));
                                commitButton.setText(getString(R.string.b25, "" + formatPrice(pi.discountPrice)));
                            } else {
                                priceText.setText(HtmlBoldHelper
                                        .boldHtml(getString(R.string.b26,
                                                "" + formatPrice(pi.originalPrice))));
                                commitButton.setText(getString(R.string.b25, "" + formatPrice(pi.originalPrice)));
                            }
                        }
                    }
                    // Runs onClick for the price row so selection, button label and expiry tip are
                    // set exactly as on a user tap.
                    priceLayout.performClick();
                }
            }
        });
        req.send();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results, such as a cancelled payment, leave this screen open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 111:
                    VipManager.getInstance().setSvip(true);
                    startActivityForResult(new Intent(this, SvipPaySuccessActivity.class),
                            222);
                    break;
                case 222:
                    // The success screen returns OK on back press, so the result is passed on to
                    // this screen's caller and the screen closes.
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Repeats the type 2 lookup; the tip combines the computed expiry date with a fixed
            // second argument.
            case R.id.rl_price_1: {
                priceLayout.setSelected(true);
                if (packageList != null) {
                    for (PackageInfo2 pi : packageList.packages) {
                        if (pi.packageType == 2) {
                            selectedProductId = pi.packageId;
                            if (pi.hasDiscount) {
                                commitButton.setText(
                                        getString(R.string.b25, "" + formatPrice(pi.discountPrice)));
                            } else {
                                commitButton.setText(
                                        getString(R.string.b25, "" + formatPrice(pi.originalPrice)));
                            }
                            tipText.setText(getString(R.string.b2b, formatExpireDate(pi), "三"));
                        }
                    }
                }
            }
            break;
            case R.id.tv_commit:
                submitOrder();
                break;
            case R.id.tv_svip_agreement:
                Navigator.openStudentH5WithTitle(this,
                        H5PageUrl.PRIME_STUDENT_AGREEMENT.getUrlInfo().getUrl());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b3);
        this.entranceType = getIntent().getIntExtra("svip_entrance_enum", 1);
        bindViews();
        loadPackageList();
    }
}
