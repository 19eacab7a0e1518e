package app.viewmodel;

import androidx.databinding.BaseObservable;

import app.proto9.Header;

/**
 * An image card (RedAnchorBinding): its header image, title, subtitle, unread count and whether
 * the red anchor is hidden. Each setter tells the binding the property changed, under the field
 * ids the binding listens for.
 */
public class CardViewModel extends BaseObservable {

    private static final int FIELD_HEADER = 101;
    private static final int FIELD_RED_ANCHOR_HIDDEN = 69;
    private static final int FIELD_UNREAD_COUNT = 96;
    private static final int FIELD_SUBTITLE = 110;
    private static final int FIELD_TITLE = 48;

    private Header header;
    private boolean redAnchorHidden;
    private int unreadCount;
    private String subtitle;
    private String title;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
        notifyPropertyChanged(FIELD_HEADER);
    }

    public boolean isRedAnchorHidden() {
        return redAnchorHidden;
    }

    public void setRedAnchorHidden(boolean redAnchorHidden) {
        this.redAnchorHidden = redAnchorHidden;
        notifyPropertyChanged(FIELD_RED_ANCHOR_HIDDEN);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        notifyPropertyChanged(FIELD_UNREAD_COUNT);
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(FIELD_SUBTITLE);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(FIELD_TITLE);
    }
}
