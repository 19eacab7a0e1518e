/*
 * Stand-in for the WeBank cloud face-verification SDK (com.webank.facelight), which no registry
 * serves. It needs a camera, a person and the WeBank cloud, none of which exist here: a check
 * signs in when its input data is there and then ends not verified, as if the person left the
 * face page (error 41000), unless a test's own call has set the result the next check gives
 * (WbCloudFaceVerifySdk.setNextResult).
 * This file: com.webank.facelight.contants.WbFaceError, an error's domain, code, description and
 * reason.
 */
package com.webank.facelight.contants;

public class WbFaceError {
    private String domain;
    private String code;
    private String desc;
    private String reason;

    public WbFaceError() {
    }

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}
