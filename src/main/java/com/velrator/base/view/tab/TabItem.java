package com.velrator.base.view.tab;

/**
 * The tab the screens build: {@link TabHost#newTab()} returns one. Its listener form,
 * {@link TabSelectListener}, is given the TabItem; the members are {@link Tab}'s.
 */
public abstract class TabItem extends Tab {

    /**
     * The screens' form of {@link Tab.TabListener}, given the {@link TabItem}.
     */
    public interface TabSelectListener {
        default void onTabPreSelect(TabItem item) {
        }

        void onTabSelected(TabItem item);

        void onTabUnselected(TabItem item);

        default void onTabReselected(TabItem item) {
        }
    }
}
