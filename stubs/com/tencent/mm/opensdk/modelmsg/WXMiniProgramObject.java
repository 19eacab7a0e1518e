/*
 * Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), which no registry serves. WeChat cannot
 * run here: a request is sent only when the WeChat app is installed (a test can install the package)
 * and even then nothing answers, so sign-in, share and pay stay "not done". handleIntent hands a
 * response to the handler only when the intent carries one (the extras below), which a test's own
 * call can set.
 * This file: com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject, a mini program page to share (its
 * web page for old WeChat versions, the program's user name and the page path).
 */
package com.tencent.mm.opensdk.modelmsg;

public final class WXMiniProgramObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;
    public String userName;
    public String path;
    public int miniprogramType;
}
