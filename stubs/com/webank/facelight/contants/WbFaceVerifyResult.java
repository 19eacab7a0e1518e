/*
 * Stand-in for the WeBank cloud face-verification SDK (com.webank.facelight), which no registry
 * serves. It needs a camera, a person and the WeBank cloud, none of which exist here: a check
 * signs in when its input data is there and then ends not verified, as if the person left the
 * face page (error 41000), unless a test's own call has set the result the next check gives
 * (WbCloudFaceVerifySdk.setNextResult).
 * This file: com.webank.facelight.contants.WbFaceVerifyResult, whether the check passed and, when
 * not, its error.
 */
package com.webank.facelight.contants;

public class WbFaceVerifyResult {
    private boolean success;
    private WbFaceError error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public WbFaceError getError() {
        return error;
    }

    public void setError(WbFaceError error) {
        this.error = error;
    }
}
