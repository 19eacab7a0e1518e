/*
 * Shows the user's VIP levels as a swipeable card pager above a three-column grid of privileges
 * for the selected level, with a tip line comparing that level to the user's own. On view creation
 * it registers a VipManager listener and requests data; when data arrives and the host implements
 * LevelChangeListener, it notifies the host, unregisters, and builds the views from the level list
 * and the user's level detail. Page selection turns the 0-based page into a 1-based level,
 * rebuilds the privilege list and refreshes the tip. The user's own level (levelDetail) is shared
 * by the tip, privilege filtering and card rendering.
 */
package com.velrator.student.ui.vip;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.usercenter.UserCenterUserLevelProto;
import com.velrator.api.proto.usercenter.UserCenterUserPrivilegeProto;
import com.velrator.base.bean.EventParams;
import com.velrator.base.core.EventTracker;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.core.LevelStyleProvider;
import com.velrator.student.core.VipManager;
import com.velrator.student.view.vip.ItemRatioViewPager;
import com.velrator.student.view.vip.VipCardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class VipMainFragment extends BaseFragment {
    private RecyclerView detailList;
    private TextView tipView;
    private ItemRatioViewPager levelPager;
    /**
     * Set by loadLevelData; the pager and its callbacks only run after it is non-null, because the
     * pager adapter is attached only in setupViews.
     */
    private UserCenterUserLevelProto.UCPersonalLevelDetailResponse levelDetail;
    private ArrayList<UserCenterUserLevelProto.UCBasicLevelInfo> levelList;
    private VipPrivilegeAdapter privilegeAdapter;

    /**
     * Data updates are acted on only when the host implements LevelChangeListener; otherwise the
     * listener stays registered and views are never set up. After one handled update it
     * unregisters itself, so the views are built once.
     */
    private VipManager.VipManagerListener levelChangeListener = new VipManager.VipManagerListener() {
        @Override
        public void onDataUpdated() {
            if (mFragListener != null && mFragListener instanceof LevelChangeListener) {
                ((LevelChangeListener) mFragListener).onLevelChanged();
                VipManager.getInstance().removeListener(levelChangeListener);
                loadLevelData();
            }
        }
    };

    public interface LevelChangeListener extends AbstractFragment.FragmentListener {
        void onLevelChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vip_main, container, false);
    }

    @Override
    public void onResume() {
        // Reports the page view with the current VIP type before the base onResume runs.
        EventTracker.getInstance().trackPage("vip",
                new EventParams.EventParamsBuilder().put("type", VipManager.getInstance().getVipType()).build());
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before the request is sent, so the response that requestData triggers is not
        // missed.
        VipManager.getInstance().addListener(levelChangeListener, true);
        VipManager.getInstance().requestData(this);
        detailList = (RecyclerView) view.findViewById(R.id.vip_detail);
        tipView = (TextView) view.findViewById(R.id.vip_detail_tip);
        levelPager = (ItemRatioViewPager) view.findViewById(R.id.vip_viewpager);
        // Keeps up to three pages on each side of the current one alive, so neighbouring cards are
        // not recreated while swiping.
        levelPager.setOffscreenPageLimit(3);
        levelPager.setRatios(0.54f, 0.8f,
                getResources().getDimensionPixelSize(R.dimen.dimen_6)); // 页宽比例，页间距
        levelPager.setPageTransformer(true,
                new ItemRatioViewPager.ZoomOutPageTransformer(0.8f));
        levelPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        levelPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages are 0-based while levels are 1-based: page 0 is level 1, page 2 is level
                // 3.
                int level = position + 1;
                EventTracker.getInstance().trackClick("vip", "c_vip",
                        new EventParams.EventParamsBuilder().put("e_vip_level", level)
                                .build());
                updateTip(level);
                List<UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo> data = new ArrayList<>();
                data.addAll(VipManager.getInstance().getPrivileges(level));
                // The manager's privilege order is reversed for display, matching setupViews.
                Collections.reverse(data);
                // Hidden privileges are filtered only on the card for the user's own level; other
                // levels show their full list.
                if (levelDetail.level == level) {
                    removeHiddenPrivileges(data);
                }
                // Guard against a selection event arriving before setupViews has created the
                // adapter.
                if (privilegeAdapter != null) {
                    privilegeAdapter.setLevel(level);
                    privilegeAdapter.setData(data);
                    privilegeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 将父容器的触摸事件转交给 viewpager 处理
        View parentView = (View) levelPager.getParent();
        if (parentView != null) {
            parentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning the pager's result lets the parent consume a touch only when the
                    // pager handles it, so drags on the surrounding area also move the cards.
                    return levelPager.dispatchTouchEvent(event);
                }
            });
        }
    }

    /**
     * Copies the manager's level list into a new list owned by this fragment. An empty list or
     * missing level detail shows a not-found toast and leaves the pager and grid without adapters.
     */
    private void loadLevelData() {
        levelList = new ArrayList<>();
        levelList.addAll(VipManager.getInstance().getLevelList());
        levelDetail = VipManager.getInstance().getLevelDetail();
        if (levelList == null || levelList.size() == 0 || levelDetail == null) {
            ToastUtils.show(R.string.vip_not_found);
            return;
        }
        setupViews();
    }

    private void setupViews() {
        // Three privilege columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        detailList.setLayoutManager(layoutManager);
        List<UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo> data = new ArrayList<>();
        data.addAll(VipManager.getInstance().getPrivileges(levelDetail.level));
        Collections.reverse(data);
        removeHiddenPrivileges(data);
        privilegeAdapter = new VipPrivilegeAdapter(getContext(), data, levelDetail);
        privilegeAdapter.setLevel(levelDetail.level);
        detailList.setAdapter(privilegeAdapter);
        levelPager.setAdapter(new LevelPagerAdapter(levelList));
        // Opens on the user's own card without animation: level 4 selects page 3. The tip is then
        // set explicitly for that level.
        levelPager.setCurrentItem(levelDetail.level - 1, false);
        updateTip(levelDetail.level);
    }

    /**
     * Picks one of three tips by comparing the shown level with the user's: with the user at level
     * 2, index 2 gives the current tip, 1 the passed tip and 3 the not-yet-reached tip.
     */
    private void updateTip(int index) {
        String levelName = getString(LevelStyleProvider.getInstance().getLevelNameRes(index));
        if (index == levelDetail.level) {
            tipView.setText(String.format(getString(R.string.vip_tip), levelName));
        }
        else if (index < levelDetail.level) {
            tipView.setText(String.format(getString(R.string.vip_passed_tip), levelName));
        }
        else {
            tipView.setText(String.format(getString(R.string.vip_not_pass_tip), levelName));
        }
    }

    /**
     * 已有状态为 5 的类型 9 特权时，从列表中移除类型 9 的特权
     */
    private void removeHiddenPrivileges(
            List<UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo> data) {
        boolean hasPrivilege = false;
        // Scans every status entry of the user's level detail; one match is enough to trigger the
        // removal.
        for (UserCenterUserLevelProto.UCPrivilegeInfoWithStatus privilegeWithStatus : levelDetail.privilegeWithStatus) {
            if (privilegeWithStatus.status == 5
                    && privilegeWithStatus.privilegeInfo.privilegeType == 9) {
                hasPrivilege = true;
            }
        }
        if (hasPrivilege) {
            // Removal goes through the iterator so the list can be changed while it is walked; for
            // example [type 3, type 9, type 9] becomes [type 3].
            Iterator<UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo> iterator = data
                    .iterator();
            while (iterator.hasNext()) {
                UserCenterUserPrivilegeProto.UCBasicPrivilegeInfo privilegeInfo = iterator
                        .next();
                if (privilegeInfo.privilegeType == 9) {
                    iterator.remove();
                }
            }
        }
    }

    private class LevelPagerAdapter extends PagerAdapter {
        private List<UserCenterUserLevelProto.UCBasicLevelInfo> levels;

        private LevelPagerAdapter(List<UserCenterUserLevelProto.UCBasicLevelInfo> levels) {
            this.levels = levels;
        }

        @Override
        public int getCount() {
            return levels.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Each call builds a fresh card, adds it to the container and returns the card itself as
         * the page key, which isViewFromObject compares by identity and destroyItem removes. A
         * null level entry leaves its card without level or score.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            VipCardView cardView = new VipCardView(getContext());
            UserCenterUserLevelProto.UCBasicLevelInfo item = levels.get(position);
            if (item != null) {
                cardView.setLevelAndScore(item.level, levelDetail.level,
                        levelDetail.growthValue, item.startGrowthValue);
            }
            container.addView(cardView);
            return cardView;
        }
    }
}
