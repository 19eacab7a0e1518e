/*
 * Backs the wallet detail screen. Each load method sends one ProtoRequest2 to an ApiUrl route and
 * publishes the parsed reply into a MutableLiveData. requestTransferClose and requestTransferInfo
 * are suspend-style methods that park the calling coroutine until CloseTransferCallback or
 * TransferInfoCallback completes it. loadWithdrawInfo instead hands the SyncPayload to a function
 * supplied by the caller, and the course-hour load also derives expiryText and refundText from the
 * same response.
 */
package app.wallet;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.account.ClassTimeInfo;
import app.core.DurationFormatter;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto4.ClassHoursInfo;
import app.proto9.AccountInfo2;
import app.proto9.SyncPayload;
import app.transfer.TransferCloseRequest;
import app.transfer.TransferInfo;
import app.net.url.ApiUrl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class WalletDetailViewModel extends AndroidViewModel {

    public MutableLiveData<AccountInfo2> walletDetail = new MutableLiveData<>();

    public MutableLiveData<ClassHoursInfo> courseHourBalance = new MutableLiveData<>();

    public MutableLiveData<String> expiryText = new MutableLiveData<>();

    public final MutableLiveData<String> getExpiryText() {
        return expiryText;
    }

    public MutableLiveData<String> refundText = new MutableLiveData<>();

    public final MutableLiveData<String> getRefundText() {
        return refundText;
    }

    public MutableLiveData<String> detailText = new MutableLiveData<>();

    public final MutableLiveData<String> getDetailText() {
        return detailText;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    /**
     * Starts with an empty ClassTimeInfo, so observers get a non-null balance before
     * loadWalletBalance replies.
     */
    public MutableLiveData<ClassTimeInfo> walletBalance = new MutableLiveData<>(new ClassTimeInfo());

    public MutableLiveData<TransferInfo> transferInfo = new MutableLiveData<>();

    public final MutableLiveData<AccountInfo2> getWalletDetail() {
        return walletDetail;
    }

    /**
     * 转账信息
     */
    public final MutableLiveData<TransferInfo> getTransferInfo() {
        return transferInfo;
    }

    public WalletDetailViewModel(Application app) {
        super(app);
        // Throws if app is null.
        Intrinsics.checkParameterIsNotNull(app, "app");
    }

    /**
     * 请求关闭转账申请
     *
     * @param applyId 申请 id
     * @return 是否关闭成功
     */
    public final Object requestTransferClose(long applyId, Continuation<? super Boolean> continuation) {
        // Wraps the intercepted caller continuation in cancellable mode 1. initCancellability must
        // follow before the request is sent, so that cancellation of the caller is tracked.
        CancellableContinuationImpl cc = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cc.initCancellability();
        TransferCloseRequest request = new TransferCloseRequest();
        // applyId is the only field set on the close request.
        request.applyId = applyId;
        ProtoRequest2 client = new ProtoRequest2(ApiUrl.TRANSFER_APPLY_CLOSE.getRoute());
        client.setMessage(request);
        // CloseTransferCallback resumes cc with true for errorCode 0 and with false on failure.
        client.setCallback(new CloseTransferCallback(cc));
        client.send();

        // getResult yields the value if the callback has already resumed cc, otherwise
        // COROUTINE_SUSPENDED; returning that marker suspends the caller until the callback
        // resumes it.
        Object tmp = cc.getResult();
        // The debug probe is notified only when the call actually suspends.
        if (tmp == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return tmp;
    }

    /**
     * 请求转账信息
     *
     * @return 转账信息
     */
    public final Object requestTransferInfo(Continuation<? super TransferInfo> continuation) {
        CancellableContinuationImpl cc = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cc.initCancellability();
        // This request carries no message body; the route alone selects the data.
        ProtoRequest client = new ProtoRequest2(ApiUrl.TRANSFER_APPLY_PRE.getRoute());
        // TransferInfoCallback resumes cc with the TransferInfo, or cancels it on failure.
        client.setCallback(new TransferInfoCallback(cc));
        client.send();

        // Uses the same suspend-or-return handling as requestTransferClose.
        Object tmp = cc.getResult();
        if (tmp == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return tmp;
    }

    /**
     * The callback receives the SyncPayload through WithdrawInfoCallback, which casts the parsed
     * result.
     */
    public final void loadWithdrawInfo(kotlin.jvm.functions.Function1<? super SyncPayload, ?> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        ProtoRequest request = new ProtoRequest2(ApiUrl.STUDENT_WALLET_WITHDRAW_INFO.getRoute());
        request.setCallback(new WithdrawInfoCallback(callback, SyncPayload.class));
        request.send();
    }

    public final MutableLiveData<ClassTimeInfo> getWalletBalance() {
        return walletBalance;
    }

    public final MutableLiveData<ClassHoursInfo> getCourseHourBalance() {
        return courseHourBalance;
    }

    public final void loadWalletDetail() {
        // Clears detailText before the request; the reply itself only updates walletDetail.
        detailText.setValue(null);
        ProtoRequest request = new ProtoRequest2(ApiUrl.STUDENT_WALLET_DETAIL.getRoute());
        request.setCallback(new ProtoResponseHandler<AccountInfo2>() {
            @Override
            public void dispatchResponse(AccountInfo2 accountInfo) {
                // Publishes whatever the handler passes in, including null.
                getWalletDetail().setValue(accountInfo);
            }
        });
        request.send();
    }

    public final void loadWalletBalance() {
        ProtoRequest request = new ProtoRequest2(ApiUrl.WALLET_WALLET_BALANCE.getRoute());
        // ProtoCallback is given ClassTimeInfo.class, and the cast in onDealResult relies on it.
        request.setCallback(new ProtoCallback(ClassTimeInfo.class) {
            @Override
            public void onDealResult(Object result) {
                ClassTimeInfo balance = (ClassTimeInfo) result;
                getWalletBalance().setValue(balance);
            }
        });
        request.send();
    }

    public final void loadCourseHourBalanceV2() {
        ProtoRequest request = new ProtoRequest2(ApiUrl.COURSE_HOUR_BALANCE_V2.getRoute());
        request.setCallback(new ProtoResponseHandler<ClassHoursInfo>() {
            @Override
            public void dispatchResponse(ClassHoursInfo info) {
                // The base handling runs first, and the raw info is published before the derived
                // texts.
                super.dispatchResponse(info);
                getCourseHourBalance().setValue(info);
                // Both texts default to empty, so a null info clears them instead of keeping the
                // old values.
                String expiryText = "";
                String refundText = "";
                if (info != null) {
                    // With expiringHours at 0 or below, expiryText stays empty; otherwise the
                    // formatted hours fill the %s in the thirty-day expiry notice.
                    if (info.expiringHours > 0) {
                        StringCompanionObject sc = StringCompanionObject.INSTANCE;
                        Object[] objectArr = {DurationFormatter.format(info.expiringHours)};
                        expiryText = String.format("近30天有%s课时将过期，请联系课程顾问哦", Arrays.copyOf(objectArr, objectArr.length));
                        Intrinsics.checkExpressionValueIsNotNull(expiryText, "java.lang.String.format(format, *args)");
                    }
                    // refundText is set for any non-null info, so zero refunding hours still
                    // produce "/", the formatted zero and the refund suffix.
                    refundText = "/" + DurationFormatter.format(info.refundingHours) + "课时退费中";
                }
                // Both LiveData values are updated on every reply, expiry first.
                getExpiryText().setValue(expiryText);
                getRefundText().setValue(refundText);
            }
        });
        request.send();
    }
}
