package app.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;

/**
 * What a setting row (ProfileSettingBinding) shows: its icon (a drawable or an image url), which
 * parts are visible (title, container, frame, first item, details), the hint and footer text, and
 * what a tap on the row does. Each setter tells the binding to bind again.
 */
public class ItemViewModel extends BaseObservable {

    public boolean showDetail;
    public boolean frameVisible;
    public boolean titleVisible = true;
    public boolean firstVisible;
    public boolean containerVisible = true;
    public String imageUrl;
    public Drawable iconDrawable;
    public String footerText;
    public String hintText;
    public View.OnClickListener clickListener;

    public boolean isShowDetail() {
        return showDetail;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
        notifyChange();
    }

    public boolean isFrameVisible() {
        return frameVisible;
    }

    public void setFrameVisible(boolean frameVisible) {
        this.frameVisible = frameVisible;
        notifyChange();
    }

    public boolean isTitleVisible() {
        return titleVisible;
    }

    public void setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        notifyChange();
    }

    public boolean isFirstVisible() {
        return firstVisible;
    }

    public void setFirstVisible(boolean firstVisible) {
        this.firstVisible = firstVisible;
        notifyChange();
    }

    public boolean isContainerVisible() {
        return containerVisible;
    }

    public void setContainerVisible(boolean containerVisible) {
        this.containerVisible = containerVisible;
        notifyChange();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyChange();
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        notifyChange();
    }

    public String getFooterText() {
        return footerText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
        notifyChange();
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        notifyChange();
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** A tap on the row or one of its views. */
    public void handleClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
