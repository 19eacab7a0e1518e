/*
 * Dialog console that switches between the button bar and a download progress area. createView
 * inflates the layout, caches the four views and hides the progress area. The first setProgress
 * call reveals that area and hides the buttons, then writes the percent text and bar value.
 * setDownloadVisible(false) brings the buttons back.
 */
package ce.upgrade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dialog.ButtonBarDialog;
import app.resources.IdRes;
import app.resources.LayoutRes;

/**
 * 升级弹窗的下载进度面板
 */

public class DownloadProgressView extends ButtonBarDialog {
    public TextView percentText;
    public ProgressBar progressBar;
    public View buttonPanel;
    public View downloadLayout;

    public DownloadProgressView(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(LayoutRes.layout_upgrade_dialog_console,
                null);
        buttonPanel = rootView.findViewById(IdRes.compat_dlg_btn_panel);
        downloadLayout = rootView.findViewById(IdRes.layout_download);
        percentText = (TextView) rootView.findViewById(IdRes.tv_percent);
        progressBar = (ProgressBar) rootView.findViewById(IdRes.pb_download);
        // Each view may be missing from the layout, so every use is null-checked.
        if (downloadLayout != null) {
            downloadLayout.setVisibility(View.GONE);
        }
        return rootView;
    }


    public void setDownloadVisible(boolean visible) {
        if (downloadLayout != null) {
            downloadLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (buttonPanel != null) {
            buttonPanel.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }


    public void setProgress(int progress) {
        // Before createView runs, downloadLayout is null and progress updates are dropped.
        if (downloadLayout != null) {
            if (downloadLayout.getVisibility() != View.VISIBLE) {
                setDownloadVisible(true);
            }
            if (percentText != null) {
                // For example, 42 shows as "42%"; "%%" is the literal percent sign.
                percentText.setText(String.format("%s%%", String.valueOf(progress)));
            }
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
        }
    }
}
