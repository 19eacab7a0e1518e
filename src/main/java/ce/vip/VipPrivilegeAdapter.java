/*
 * Fills the privilege grid, one cell per VipPrivilege, each showing a name, an alias and an icon.
 * The icon comes from its URL when one is present, and otherwise from a local resource chosen by
 * the selected level and the icon key. selectedLevel, set through setLevel, is compared with the
 * user's level on each bind: at the user's own level an active privilege of type 2, 3 or 4 gets a
 * visible mark, and at any other level the icon is dimmed. Clicking a cell opens that privilege's
 * detail page and logs the click.
 */
package ce.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.core.ImageUrls;
import app.deeplink.TipResources;
import app.log.LogParams;
import app.messages3.VipInfo;
import app.messages3.VipPrivilege;
import app.messages3.PrivilegeRule;
import app.navigation.Navigator;
import app.net.url.H5PageUrl;
import ce.recycler.SimpleClickAdapter;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.List;

public class VipPrivilegeAdapter extends SimpleClickAdapter<VipPrivilege> {
    public VipInfo vipInfo;
    public int selectedLevel;

    public VipPrivilegeAdapter(Context context, List<VipPrivilege> list, VipInfo vipInfo) {
        super(context, list);
        this.vipInfo = vipInfo;
    }

    @Override
    public ClickViewHolder<VipPrivilege> createViewHolder(View view, int viewType) {
        return new PrivilegeViewHolder(view);
    }

    /**
     * Only the list reference is swapped here, so the grid shows the new items only after the
     * caller refreshes it, as onPageSelected does.
     */
    public void setData(List<VipPrivilege> items) {
        this.items = items;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.a7k;
    }

    public void setLevel(int level) {
        this.selectedLevel = level;
    }

    public class PrivilegeViewHolder extends ClickViewHolder<VipPrivilege> {

        /**
         * Rewritten on every bind so that the single click listener on a recycled holder always
         * uses the id of the item currently shown.
         */
        public long privilegeId;
        public AsyncImageViewV2 iconView;
        public TextView nameView;
        public TextView aliasView;
        public ImageView undoView;

        public PrivilegeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void attachContext(Context context) {
            iconView = itemView.findViewById(R.id.vip_item_icon);
            nameView = itemView.findViewById(R.id.vip_privilege_name);
            aliasView = itemView.findViewById(R.id.vip_alias_name);
            undoView = itemView.findViewById(R.id.vip_undo);
            // The detail URL is the page's base URL with the privilege id appended, and
            // privilegeId is read when the click happens rather than when the listener is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Navigator.openStudentH5WithTitle(itemView.getContext(),
                            H5PageUrl.PRIVILEGE_DETAIL.getUrlInfo().getUrl() + privilegeId);
                    UserBehaviorLogManager.INSTANCE().logEventCallback("vip",
                            "c_privilege", (new LogParams.ParamsBuilder()).put("e_object_id", privilegeId).build());
                }
            });
        }

        @Override
        public void bindItem(Context context, VipPrivilege obj) {
            nameView.setText(obj.name);
            aliasView.setText(obj.aliasName);
            // The local resource is looked up even when a URL exists, but it is used only when
            // iconUrl is null or empty.
            int localResId = TipResources.getInstance().getLevelIcon(selectedLevel,obj.iconKey);
            if (!TextUtils.isEmpty(obj.iconUrl)) {
                iconView.setImageUrl(ImageUrls.getFullUrl(obj.iconUrl));
            } else {
                iconView.setImageResource(localResId);
            }
            privilegeId = obj.id;
            // INVISIBLE keeps the mark's space, so the cells stay aligned whether or not it shows.
            if (vipInfo.level == selectedLevel && hasPrivilege(obj.type)) {
                undoView.setVisibility(View.VISIBLE);
            } else {
                undoView.setVisibility(View.INVISIBLE);
            }

            // The alpha is set on both branches because holders are recycled; without the reset, a
            // cell dimmed at another level would stay dimmed.
            if (selectedLevel != vipInfo.level){
                iconView.setAlpha(0.5f);
            } else {
                iconView.setAlpha(1.0f);
            }
        }

        // only types 2, 3 and 4 can be marked, when a rule of that type has status 1
        public final boolean hasPrivilege(int privilegeId) {
            // The argument is a privilege type. Type 3 with a rule of type 3 and status 1 returns
            // true at the first match, while type 5 returns false without scanning the rules.
            if (privilegeId == 2 || privilegeId == 3 || privilegeId == 4) {
                for (PrivilegeRule rule : vipInfo.rules) {
                    if (rule.privilege.type == privilegeId && rule.status == 1) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
