/*
 * Shows gift items as tags in a TagStyleLayout and keeps the user's picks in selectedGift. An
 * anonymous adapter supplies each tag's text. On each selection change it adds the item to
 * selectedGift or removes it, so the list follows what the user taps. setData replaces the
 * adapter's items with a copy of the given array and asks it to refresh. Callers read the picks
 * through getSelectedGift or getSelectedGiftId.
 */
package com.velrator.qingqingbase.view.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ce.adapter.BaseListAdapter;
import ce.gift.GiftItem;
import ce.lesson.ClassUtilsKt;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.tag.TagStyleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ClassHourGiftView extends FrameLayout {

    public HashMap<Integer, View> viewCache;
    public BaseListAdapter<GiftItem> tagAdapter;
    /**
     * Starts empty. onItemAction changes whichever list this field holds at that moment, including
     * a list passed in through setSelectedGift.
     */
    public List<GiftItem> selectedGift = new ArrayList<>();

    public ClassHourGiftView(Context context) {
        this(context, null);
    }

    public ClassHourGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassHourGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutRes.view_class_hour_gift, this);
        // Built with an empty array, so no tags appear until setData is called.
        tagAdapter = new BaseListAdapter<GiftItem>(new GiftItem[0]) {
            @Override
            public boolean isItemHidden(GiftItem item) {
                // No item is ever hidden.
                return false;
            }

            @Override
            public String getItemText(GiftItem item) {
                // A null item, or one whose display name is null, gets empty text instead of null.
                if (item != null) {
                    String name = ClassUtilsKt.getShowName(item);
                    if (name != null) {
                        return name;
                    }
                }
                return "";
            }

            @Override
            public void onItemAction(boolean selected, int position, GiftItem item) {
                if (item != null) {
                    if (selected) {
                        // The contains check keeps duplicates out if the same item is reported as
                        // selected twice. Matching follows GiftItem.equals.
                        if (!selectedGift.contains(item)) selectedGift.add(item);
                    } else {
                        // Removing an item that is not in the list leaves the list unchanged.
                        selectedGift.remove(item);
                    }
                }
            }
        };
        // Choice options and style are set on the tag layout before the adapter is attached.
        TagStyleLayout tl_content = (TagStyleLayout) findCachedView(IdRes.tl_content);
        tl_content.setCancelable(true);
        tl_content.setMultiChoice(true);
        tl_content.setupStyle();
        tl_content.setTagContentAdapter(tagAdapter);
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }


    public List<GiftItem> getSelectedGift() {
        return selectedGift;
    }

    public long getSelectedGiftId() {
        // Returns the id of the first item in the order it was picked, or 0 when nothing is
        // picked. For example, picks made in the order gift 7 then gift 3 return 7.
        return selectedGift.size() == 0 ? 0L : selectedGift.get(0).id;
    }

    public void setData(GiftItem... content) {
        if (tagAdapter != null) {
            // Copies the varargs array, so later changes the caller makes to that array do not
            // reach the adapter.
            tagAdapter.setItemsArray(Arrays.copyOf(content, content.length));
        }
        if (tagAdapter != null) {
            tagAdapter.notifyDataChanged();
        }
    }

    public void setSelectedGift(List<GiftItem> selectedGift) {
        // Replaces the list reference, so later adapter callbacks add to and remove from the
        // caller's list. This method does not change which tags are shown as selected.
        this.selectedGift = selectedGift;
    }
}
