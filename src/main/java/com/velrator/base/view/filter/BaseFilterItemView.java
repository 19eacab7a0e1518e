/*
 * A base View for one filter entry that holds a title, a checked flag, a full-width flag and page
 * and click id strings. Its setters return the subclass type T, so calls can be chained. setTitle
 * and setTitleWithValue store the title and then notify the attached ItemListener, while
 * setTitleQuietly stores it without notifying. Here getInitTitle, getCurrentTitle and
 * getContentView return null and onUpdate does nothing.
 */
package com.velrator.base.view.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BaseFilterItemView<T extends BaseFilterItemView<T>> extends View {

    public String pageId;
    public String clickId;

    public String title;
    public boolean checked;
    public boolean fullWidth;

    /**
     * Set through setListener and receives the change and reset callbacks. Every notifying method
     * checks it for null first, so a view with no listener only updates its fields.
     */
    public ItemListener listener;

    public BaseFilterItemView(Context context, boolean fullWidth) {
        this(context, fullWidth, null);
    }

    public BaseFilterItemView(Context context, boolean fullWidth, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onUpdate() {

    }

    /**
     * Unchecked cast that lets the setters below return the concrete subclass for chaining.
     */
    private T getThis() {
        return (T) this;
    }

    public String getInitTitle() {
        return null;
    }

    public String getCurrentTitle() {
        return null;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * 切换选中状态
     * 
     * @param checked
     */
    public T setChecked(boolean checked) {
        this.checked = checked;
        return getThis();
    }

    /**
     * Changes the title without telling the listener, so no listener callback runs.
     */
    public T setTitleQuietly(String title) {
        this.title = title;
        return getThis();
    }

    public void setTitle(String title) {
        this.title = title;
        if (null != listener) {
            listener.onTitleChanged();
        }
    }

    /**
     * Same store as setTitle, but reports onValueChanged instead of onTitleChanged.
     */
    public void setTitleWithValue(String title) {
        this.title = title;
        if (null != listener) {
            listener.onValueChanged();
        }
    }

    /**
     * FilterDropdownView places the view returned here inside the popup for this item.
     */
    public View getContentView() {
        return null;
    }

    public T setListener(ItemListener listener) {
        this.listener = listener;
        return getThis();
    }

    /**
     * Only forwards onReset to the listener; no field of this view is cleared.
     */
    public void notifyReset() {
        if (null != listener) {
            listener.onReset();
        }
    }

    public T setClickId(String clickId) {
        this.clickId = clickId;
        return getThis();
    }

    public T setPageId(String pageId) {
        this.pageId = pageId;
        return getThis();
    }

    public T setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
        return getThis();
    }

    public String getClickId() {
        return clickId;
    }

    public String getPageId() {
        return pageId;
    }

    public interface ItemListener {

        void onTitleChanged();

        void onValueChanged();

        void onReset();
    }
}
