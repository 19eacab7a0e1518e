/*
 * Stand-in for the WeBank cloud face-verification SDK (com.webank.facelight), which no registry
 * serves. It needs a camera, a person and the WeBank cloud, none of which exist here: a check
 * signs in when its input data is there and then ends not verified, as if the person left the
 * face page (error 41000), unless a test's own call has set the result the next check gives
 * (WbCloudFaceVerifySdk.setNextResult).
 * This file: com.webank.facelight.tools.WbCloudFaceVerifySdk and its InputData. initSdk reads the
 * InputData under "inputData": without it, or without a face id, sign-in fails with a parameter
 * error; otherwise it succeeds. startWbFaceVeirifySdk answers once, after initSdk succeeded.
 */
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String clientIp;
        public final String gps;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String clientIp, String gps,
                String openApiAppId, String openApiAppVersion, String openApiNonce,
                String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode,
                String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.clientIp = clientIp;
            this.gps = gps;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private WbFaceVerifyResult nextResult;
    private boolean signedIn;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Sets the result the next check gives (a test's own call); used once. */
    public synchronized void setNextResult(WbFaceVerifyResult result) {
        nextResult = result;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner listener) {
        Object input = data != null ? data.getSerializable("inputData") : null;
        if (!(input instanceof InputData) || ((InputData) input).faceId == null
                || ((InputData) input).faceId.isEmpty()) {
            synchronized (this) {
                signedIn = false;
            }
            listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000",
                    "input data missing", "no face id"));
            return;
        }
        synchronized (this) {
            signedIn = true;
        }
        listener.onLoginSuccess();
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener listener) {
        WbFaceVerifyResult result;
        synchronized (this) {
            if (!signedIn) {
                return;
            }
            signedIn = false;
            result = nextResult;
            nextResult = null;
        }
        if (result == null) {
            result = new WbFaceVerifyResult();
            result.setSuccess(false);
            result.setError(new WbFaceError("WBFaceErrorDomainNativeProcess", "41000",
                    "no face was checked", "no camera"));
        }
        listener.onFinish(result);
    }
}
