/*
 * Plain data holder for a labeled item with a description, icon URL, page index, level, and
 * creation and update times. Its setters return this so calls can be chained, for example new
 * ItemInfo().setLabel(name).setPageIndex(2).
 */
package app.model;

public class ItemInfo {

    public String label;
    public String description;
    /**
     * Has a getter but no setter, so it is set only through the public field.
     */
    public String iconUrl;
    public int pageIndex;
    /**
     * Starts at 1 and has no setter; only direct writes to the field change it.
     */
    public int level = 1;

    public ItemInfo setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    /**
     * The time unit is not fixed by this class; it stores whatever value it is given.
     */
    public long createTime;
    public long updateTime;

    public ItemInfo setCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    public ItemInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public ItemInfo setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public ItemInfo setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public int getLevel() {
        return level;
    }

    public int getPageIndex() {return pageIndex;}

    public long getUpdateTime() {
        return updateTime;
    }

    public String getLabel() {
        return label;
    }
}
