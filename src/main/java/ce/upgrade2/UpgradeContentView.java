/*
 * Supplies the content area of the upgrade dialog: an inflated layout with one upgrade button and
 * a download progress section that starts hidden. Only a positive button is offered; the negative
 * and neutral getters return null.
 */
package ce.upgrade2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.velrator.student.R;

import ce.upgrade.DownloadProgressView;

public class UpgradeContentView extends DownloadProgressView {
    public UpgradeContentView(Context context) {
        super(context);
        setBackgroundRes(R.drawable.fk);
    }

    @Override
    public View getPositiveButton() {
        return findView(R.id.btn_upgrade);
    }

    @Override
    public View getNegativeButton() {
        return null;
    }

    @Override
    public View getNeutralButton() {
        return null;
    }

    @Override
    public View createView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.y1, null);
        // createView sets the inherited buttonPanel, downloadLayout and progressBar fields from
        // the inflated layout.
        buttonPanel = contentView.findViewById(R.id.btn_upgrade);
        downloadLayout = contentView.findViewById(com.easemob.easeui.R.id.layout_download);
        progressBar = (ProgressBar) downloadLayout
                .findViewById(com.easemob.easeui.R.id.pb_download);
        if (downloadLayout != null) {
            downloadLayout.setVisibility(View.GONE);
        }
        return contentView;
    }
}
