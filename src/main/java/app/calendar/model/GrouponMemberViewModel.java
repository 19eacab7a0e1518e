/*
 * Exposes one group member (a Layer) to a member list item. It gives the head-image URL, a
 * join-time line and a title line. The join-time and title lines use chief-specific string
 * resources when the member is flagged as chief, and every getter falls back to an empty string
 * while no member is bound.
 */
package app.calendar.model;

import android.content.Context;

import app.base.BaseProtoHelper;
import app.core.DateFormats;
import app.core.ImageUrls;
import app.proto12.Layer;
import com.easemob.easeui.BR;
import app.res.StringResources;

import java.util.Date;

public class GrouponMemberViewModel extends BaseProtoHelper {
    public Layer member;

    public GrouponMemberViewModel(Context context) {
        super(context);
    }

    /**
     * Raises all three properties the item layout reads, so a recycled row refreshes its head,
     * join time and title together.
     */
    public void bindMember(Layer member) {
        this.member = member;
        notifyPropChanged(BR.memberHead);
        notifyPropChanged(BR.memberJoinTime);
        notifyPropChanged(BR.memberTitle);
    }

    public String getHeadUrl() {
        return member != null ? ImageUrls.headImageUrl(member.userInfo) : "";
    }

    public String getJoinTimeText() {
        // isChief is true only when a member is bound, so member is never null inside the chief
        // branch.
        if (isChief()) {
            return context.getString(StringResources.groupon_detail_chief_join_time,
                    DateFormats.dateTimeFormat.format(new Date(member.joinTime)));
        }
        return member != null ? context.getString(StringResources.groupon_detail_join_time, DateFormats.dateTimeFormat.format(new
                Date(member.joinTime))) : "";
    }

    public String getMemberTitle() {
        if (isChief()) {
            // A chief's title wraps the name in a formatted string, while other members show the
            // bare name.
            return context.getString(StringResources.groupon_detail_chief_member_title, member.userInfo.name);
        }
        return member != null ? member.userInfo.name : "";
    }

    public boolean isChief() {
        return member != null && member.isChief;
    }
}
