/*
 * Shows a share dialog. On first use, or when forceRebuild is set, it builds the dialog from
 * header, title and grid parts and caches it in the inherited dialog field. It then shows the
 * dialog and may log an event.
 */
package share.dialog;

import android.app.Activity;
import android.text.TextUtils;

import app.analytics.UserBehaviorLogManager;
import app.banner.BannerBuilder;
import app.share.HeaderBanner;
import app.config.UserManager;
import app.dialog.GridDialog;
import app.dialog.TitleDialog;

import java.util.ArrayList;

public class ShareDialog extends HeaderBanner {

    public ShareDialog(Activity activity, String dataSource) {
        super(activity, dataSource);
    }

    @Override
    public void showDialog() {
        // Later calls reuse the cached dialog, so the tabs and views below are not rebuilt unless
        // forceRebuild is set.
        if (dialog == null || forceRebuild) {
            ArrayList<Integer> tabData = new ArrayList<Integer>();
            tabData.add(0);
            tabData.add(1);
            setTabs(shareHelper.buildTabs(tabData));
            // The anonymous subclass supplies the parts through fillContent, using context. Footer
            // and bottom views are passed as null.
            BannerBuilder bannerBuilder = new BannerBuilder(shareHelper.getActivity()) {
                @Override
                public void fillContent() {
                    ShareLayoutView shareLayoutView = new ShareLayoutView(context);
                    shareLayoutView.makeTransparent();
                    TitleDialog titleDialog = new TitleDialog(context);
                    titleDialog.setTitleSizeRes(com.easemob.easeui.R.dimen.font_size_14);
                    titleDialog.setTitleMaxLines(3);
                    titleDialog.makeTransparent();
                    titleDialog.setPaddingRes(com.velrator.student.R.dimen.hs, com.velrator.student.R.dimen.gd, com.velrator.student.R.dimen.hs, com.velrator.student.R.dimen.gd);
                    titleDialog.setBackgroundRes(com.easemob.easeui.R.color.bg_share_dlg);
                    GridDialog gridDialog = new GridDialog(context);
                    gridDialog.setBackgroundRes(com.easemob.easeui.R.color.bg_share_dlg);
                    gridDialog.setPaddingRes(com.velrator.student.R.dimen.gd, com.easemob.easeui.R.dimen.dimen_1, com.velrator.student.R.dimen.gd, com.easemob.easeui.R.dimen.dimen_1);
                    setHeaderView(shareLayoutView);
                    setTitleView(titleDialog);
                    setFooterView(null);
                    setBottomView(null);
                    setGridView(gridDialog);
                }
            };
            // Width, style and adapter come from inherited fields, so they must be set before the
            // first call that builds the dialog.
            bannerBuilder.setSize(dialogWidth, 4);
            bannerBuilder.setStyle(dialogStyle);
            bannerBuilder.setContentLayout(channelAdapter);
            dialog = bannerBuilder.build();
        }
        dialog.show();
        // Logs after showing, on every call including reuse of the cached dialog, and only for a
        // non-empty logEventName with user role 0.
        if (!TextUtils.isEmpty(logEventName) && UserManager.getUserRole() == 0) {
            UserBehaviorLogManager.getInstance().logEventNoCallback(logEventName);

        }
    }
}
