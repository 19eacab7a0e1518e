/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.model.GroupRankInfo, one entry of a group's ranking, carried
 * through a Bundle as a Parcelable.
 */
package com.easemob.easeui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupRankInfo implements Parcelable {
    public String userType;
    public String value;
    public int rank;
    public int trend;
    public String headImage;
    public String nick;
    public String qqUserId;

    public GroupRankInfo(String userType, String value, int rank, int trend, String headImage,
            String nick, String qqUserId) {
        this.userType = userType;
        this.value = value;
        this.rank = rank;
        this.trend = trend;
        this.headImage = headImage;
        this.nick = nick;
        this.qqUserId = qqUserId;
    }

    protected GroupRankInfo(Parcel in) {
        userType = in.readString();
        value = in.readString();
        rank = in.readInt();
        trend = in.readInt();
        headImage = in.readString();
        nick = in.readString();
        qqUserId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userType);
        dest.writeString(value);
        dest.writeInt(rank);
        dest.writeInt(trend);
        dest.writeString(headImage);
        dest.writeString(nick);
        dest.writeString(qqUserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupRankInfo> CREATOR = new Creator<GroupRankInfo>() {
        @Override
        public GroupRankInfo createFromParcel(Parcel in) {
            return new GroupRankInfo(in);
        }

        @Override
        public GroupRankInfo[] newArray(int size) {
            return new GroupRankInfo[size];
        }
    };
}
