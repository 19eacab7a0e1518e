/*
 * Opens teaching-plan or research-summary previews in HtmlActivity. The record id is formatted
 * into a URL template from ApiType, and an extra parameter is added for trial previews.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import app.enums.ApiType;

import com.velrator.base.activity.HtmlActivity;

/**
 * 教学预览H5 调用工具类
 */

public class TeachPreviewLauncher {

    /**
     * 打开教案H5预览
     * 
     * @param activity
     * @param teachPlanId
     *            教案id
     * @param isTest
     *            是否为试讲
     * 
     */
    public static void openTeachPlanPreview(Activity activity, String teachPlanId, boolean isTest) {

        // String.format puts the id into the placeholder of the configured URL template.
        String previewURI = String.format(ApiType.TEACH_PLAN_PREVIEW.getUrlConfig().getUrl(), teachPlanId);

        // 是否显示试讲标记
        if (isTest) {
            // Trial previews get type=1 appended through UrlBuilder. Ordinary previews send no
            // type parameter.
            previewURI = UrlBuilder.appendParam(previewURI, "type", "1");
        }
        Intent intent = new Intent(activity, HtmlActivity.class);
        // HtmlActivity reads the page address from the param_url extra.
        intent.putExtra("param_url", previewURI);
        activity.startActivity(intent);
    }

    /**
     * 打开教研总结H5预览
     * 
     * @param activity
     * @param teachSummaryId
     *            教研总结id
     * @param isTest
     *            是否为试讲
     * 
     */
    public static void openTeachSummaryPreview(Activity activity, String teachSummaryId,boolean isTest) {

        String previewURI = String.format(ApiType.TEACH_SUMMARY_PREVIEW.getUrlConfig().getUrl(), teachSummaryId);

        // 是否显示试讲标记
        if (isTest) {
            previewURI = UrlBuilder.appendParam(previewURI, "type", "1");
        }

        Intent intent = new Intent(activity, HtmlActivity.class);
        intent.putExtra("param_url", previewURI);
        activity.startActivity(intent);
    }
}
