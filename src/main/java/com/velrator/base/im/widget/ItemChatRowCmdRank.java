/*
 * Builds one leaderboard row from an inflated layout and exposes chainable setters that each fill
 * one child view and return the row. A caller can therefore set rank, avatar, nick, trend and
 * value in one expression. Views are bound once in the constructor, so every setter can run right
 * after construction.
 */
package com.velrator.base.im.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.enums.FormatUtils;

import com.easemob.easeui.R;
import com.velrator.base.view.AsyncImageViewV2;

public class ItemChatRowCmdRank extends RelativeLayout {

    public ImageView rankImage;
    public AsyncImageViewV2 headImage;
    public TextView nickText;
    public ImageView trendImage;
    public TextView valueText;

    public ItemChatRowCmdRank(Context context) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.item_chat_row_cmd_rank, this);
        bindViews(contentView);
    }

    public final void bindViews(View contentView) {
        rankImage = (ImageView) contentView.findViewById(R.id.iv_rank);
        headImage = (AsyncImageViewV2) contentView.findViewById(R.id.aiv_head_image);
        nickText = (TextView) contentView.findViewById(R.id.tv_nick);
        trendImage = (ImageView) contentView.findViewById(R.id.iv_trend);
        valueText = (TextView) contentView.findViewById(R.id.tv_value);
    }

    /**
     * Ranks 1 to 3 map to medal images; any other rank leaves res at 0, which clears the rank
     * image.
     */
    public ItemChatRowCmdRank setRank(int rank) {
        int res = 0;
        switch (rank) {
            case 1:
                res = R.drawable.icon_medal1;
                break;
            case 2:
                res = R.drawable.icon_medal2;
                break;
            case 3:
                res = R.drawable.icon_medal3;
                break;
        }
        rankImage.setImageResource(res);
        return this;
    }

    public ItemChatRowCmdRank loadHeadImage(String url) {
        // The gender argument is fixed at 1, so every row gets the same default avatar id
        // regardless of who is shown.
        headImage.setImageUrl(url, FormatUtils.avatarIdForGender(1));
        return this;
    }

    public ItemChatRowCmdRank setNick(String nick) {
        nickText.setText(nick);
        return this;
    }

    /**
     * Trend 1 shows the up icon and 2 the down icon, while 0 or any other value falls to the keep
     * icon, so an unknown trend never leaves the image blank.
     */
    public ItemChatRowCmdRank setTrend(int trend) {
        int res = 0;
        switch (trend) {
            case 0:
            default:
                res = R.drawable.icon_keep;
                break;
            case 1:
                res = R.drawable.icon_up;
                break;
            case 2:
                res = R.drawable.icon_down;
                break;
        }
        trendImage.setImageResource(res);
        return this;
    }

    public ItemChatRowCmdRank setValue(String value) {
        valueText.setText(value);
        return this;
    }
}
