/*
 * Plain holder for one titled value line, with a flag saying whether an action is attached.
 */
package app.menu;

/**
 * 信息点详情
 */
public class InfoItem {
    public String title;
    public String value;
    public boolean hasAction;

    public InfoItem(String title, String value, boolean hasAction) {
        this.title = title;
        this.value = value;
        this.hasAction = hasAction;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean getHasAction() {
        return hasAction;
    }

    @Override
    public String toString() {
        // Renders as InfoItem(title:…,value:…,hasAction:…), where a null field prints as the text
        // null.
        StringBuilder builder = new StringBuilder();
        builder.append(InfoItem.class.getSimpleName())
                .append("(title:").append(title)
                .append(",value:").append(value)
                .append(",hasAction:").append(hasAction)
                .append(")");
        return builder.toString();
    }
}
