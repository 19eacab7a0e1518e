/*
 * Svip explanation web page that opens on a tab chosen by the caller.
 */
package com.velrator.student.ui.supervip;

import android.os.Bundle;

import app.svip.SvipExplainFragment;
import app.net.url.H5PageUrl;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.StudentHtmlActivity;

/**
 * 高端会员h5页面
 *
 */

public class SvipExplainH5Activity extends StudentHtmlActivity {

    public int tabIndex;

    @Override
    public HtmlFragment createHtmlFragment() {
        return new SvipExplainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tab_index defaults to 0; String.format fills the H5 URL template with it, and the result
        // reaches the fragment as its param_url argument after super.onCreate has run.
        tabIndex = getIntent().getIntExtra("tab_index", 0);
        Bundle bundle = new Bundle();
        bundle.putString("param_url", String.format(H5PageUrl.SVIP_EXPLAIN_H5.getUrlInfo().getUrl(),tabIndex));
        fragment.setArguments(bundle);
    }
}
