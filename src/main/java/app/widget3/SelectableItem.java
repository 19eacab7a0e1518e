/*
 * Pairs one Element with a selection flag that starts false; neither field has any behaviour
 * beyond its getter and setter.
 */
package app.widget3;

import app.proto9.Element;

public class SelectableItem {
    public boolean selected;
    public Element data;

    public Element getData() {
        return data;
    }

    public void setData(Element data) {
        this.data = data;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
