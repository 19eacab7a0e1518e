/*
 * Styles the upgrade dialog. The builder sets corner radius, background, gravity, top padding, the
 * upgrade content view and an image header, and build() then sizes the header and sets title and
 * message fonts. The dialog itself adds setForced, which hides or shows the header's close icon.
 */
package ce.upgrade2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.core.DisplayInfo;
import app.dialog.DialogComponent;
import app.dialog.HeaderDialog;
import app.dialog.MessageContentDialog;
import app.dialog.TitleDialog;
import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;

import com.easemob.easeui.R;

public class UpgradeDialogView extends ce.upgrade.UpgradeDialog {
    public UpgradeDialogView(DialogBuilder builder) {
        super(builder);
    }

    /**
     * A forced upgrade cannot be closed: the header's close icon is hidden.
     */
    public void setForced(boolean forced) {
        // Without a header or close icon the call has no effect.
        if (header != null && header.closeIcon != null) {
            header.closeIcon.setVisibility(forced ? View.GONE : View.VISIBLE);
        }
    }

    public static class Builder extends ce.upgrade.UpgradeDialog.Builder {

        public Builder(Context context) {
            super(context);

            setCornerRadius(context.getResources().getDimension(R.dimen.dimen_3));
            setDialogBackground(com.velrator.student.R.drawable.avk);
            setGravity(53);
            setPadding(0.0F, DisplayInfo.dpToPx(10.0F), 0.0F, 0.0F);
            // Because the content is UpgradeContentView, the positive button is its btn_upgrade
            // view.
            setContentDialog(new UpgradeContentView(context));

            HeaderDialog headerDialog = new HeaderDialog(context);
            headerDialog.setBackgroundRes(com.velrator.student.R.drawable.a8b);
            setHeaderDialog(headerDialog);
        }

        @Override
        public BaseDialog build() {
            // The header, title and content sections are read back from the built dialog and cast
            // to HeaderDialog, TitleDialog and MessageContentDialog.
            UpgradeDialogView dialog = new UpgradeDialogView(this);

            Drawable drawable = context.getResources()
                    .getDrawable(com.velrator.student.R.drawable.a8b);
            // 头图高度按图片宽高比随对话框宽度缩放
            int headerSectionHeight = dialog.getDialogWidth()
                    * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            ((HeaderDialog) dialog.getSection(DialogComponent.Section.HEADER))
                    .setHeaderMinHeight(headerSectionHeight);

            // 设置title字体大小等
            TitleDialog titleDialog = (TitleDialog) dialog
                    .getSection(DialogComponent.Section.TITLE);
            titleDialog.setTitleSize(17.0F);

            // 设置正文字体颜色、大小和间距
            MessageContentDialog contentDialog = (MessageContentDialog) dialog
                    .getSection(DialogComponent.Section.CONTENT);
            contentDialog.setMessageColor(
                    contentDialog.getResources().getColor(R.color.black_light));
            contentDialog.setMessageTextSize(14);
            // Padding is given in dp and converted to px: 12 left, 16 top, 12 right and 12 bottom.
            contentDialog.setPadding(DisplayInfo.dpToPx(12.0F), DisplayInfo.dpToPx(16.0F),
                    DisplayInfo.dpToPx(12.0F), DisplayInfo.dpToPx(12.0F));

            return dialog;
        }
    }
}
