/*
 * Backs a wallet screen that uses the older course-hour route. loadWalletDetail and
 * loadCourseHourBalance each send one ProtoRequest2 and publish the reply into a MutableLiveData.
 * loadWithdrawInfo passes the SyncPayload to a function supplied by the caller, through
 * WalletWithdrawCallback. Unlike WalletDetailViewModel, it keeps ClassHourInfo from
 * COURSE_HOUR_BALANCE and derives no display text.
 */
package app.wallet;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto4.ClassHourInfo;
import app.proto9.AccountInfo2;
import app.proto9.SyncPayload;
import app.net.url.ApiUrl;

import kotlin.jvm.internal.Intrinsics;

public final class WalletViewModel extends AndroidViewModel {

    public MutableLiveData<AccountInfo2> walletDetail = new MutableLiveData<>();

    public MutableLiveData<ClassHourInfo> courseHourBalance = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();

    public final MutableLiveData<AccountInfo2> getWalletDetail() {
        return walletDetail;
    }

    public final void loadWithdrawInfo(kotlin.jvm.functions.Function1<? super SyncPayload, ?> callback) {
        // Throws if callback is null, before any request is sent.
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        ProtoRequest request = new ProtoRequest2(ApiUrl.STUDENT_WALLET_WITHDRAW_INFO.getRoute());
        request.setCallback(new WalletWithdrawCallback(callback, SyncPayload.class));
        request.send();
    }

    public final MutableLiveData<ClassHourInfo> getCourseHourBalance() {
        return courseHourBalance;
    }

    public final MutableLiveData<String> getMessage() {
        return message;
    }

    public WalletViewModel(Application app) {
        super(app);
        Intrinsics.checkParameterIsNotNull(app, "app");
    }

    public final void loadWalletDetail() {
        // message is reset to null each time the detail is reloaded.
        message.setValue(null);
        ProtoRequest request = new ProtoRequest2(ApiUrl.STUDENT_WALLET_DETAIL.getRoute());
        request.setCallback(new ProtoResponseHandler<AccountInfo2>() {
            @Override
            public void dispatchResponse(AccountInfo2 accountInfo) {
                getWalletDetail().setValue(accountInfo);
            }
        });
        request.send();
    }

    public final void loadCourseHourBalance() {
        ProtoRequest request = new ProtoRequest2(ApiUrl.COURSE_HOUR_BALANCE.getRoute());
        request.setCallback(new ProtoResponseHandler<ClassHourInfo>() {
            @Override
            public void dispatchResponse(ClassHourInfo info) {
                // The base handling runs before the value is published; a null info is published
                // as it is.
                super.dispatchResponse(info);
                getCourseHourBalance().setValue(info);
            }
        });
        request.send();
    }
}
