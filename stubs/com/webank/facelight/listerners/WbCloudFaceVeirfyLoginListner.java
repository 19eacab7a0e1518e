/*
 * Stand-in for the WeBank cloud face-verification SDK (com.webank.facelight), which no registry
 * serves. It needs a camera, a person and the WeBank cloud, none of which exist here: a check
 * signs in when its input data is there and then ends not verified, as if the person left the
 * face page (error 41000), unless a test's own call has set the result the next check gives
 * (WbCloudFaceVerifySdk.setNextResult).
 * This file: com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner (the SDK's spelling).
 */
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

public interface WbCloudFaceVeirfyLoginListner {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
