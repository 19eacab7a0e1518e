/*
 * Holds the chat input menu and the extend menu from its inflated layout, links them after
 * inflation, and passes menu item updates and listeners on to them.
 */
package com.velrator.base.nim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import common.menu.ChatMenuListener;

import com.easemob.easeui.R;

public class ChatMenuContainer extends LinearLayout {

    public ChatInputMenu inputMenu;
    public ChatExtendMenu extendMenu;

    public ChatMenuContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hideExtendMenu(){
        extendMenu.setVisibility(GONE);
    }

    public void updateExtendMenu(int[] imageRes, int[] textRes,int[] itemId) {
        extendMenu.updateMenuItems(imageRes,textRes,itemId);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        inputMenu = (ChatInputMenu) findViewById(R.id.chat_input_menu);
        extendMenu = (ChatExtendMenu) findViewById(R.id.chat_extend_menu);

        // The children exist only after inflation, so the other methods here depend on this having
        // run; the input menu gets a reference to the extend menu.
        inputMenu.setExtendMenu(extendMenu);

    }

    public void setMenuListener(ChatMenuListener menuListener){
        extendMenu.setMenuListener(menuListener);
        inputMenu.setMenuListener(menuListener);
    }

}
