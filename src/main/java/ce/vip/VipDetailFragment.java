/*
 * Shows VIP grade cards in a scaling view pager above a three-column grid of the privileges for
 * the selected grade. Once the view is created it registers a privilege listener and requests
 * privileges. When the change arrives, and only if the fragment listener is a VipDataListener, it
 * notifies that listener, unregisters itself and calls refresh, which loads the grades and the
 * user's VipInfo and builds both adapters. Selecting a page turns the zero-based position into a
 * one-based level, reloads that level's privileges, filters them only for the user's own level,
 * and updates the tip text.
 */
package ce.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.pager.PagerAdapterBase;
import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.deeplink.PrivilegeManager;
import app.deeplink.TipResources;
import app.log.LogParams;
import app.messages3.Grade;
import app.messages3.VipInfo;
import app.messages3.VipPrivilege;
import app.messages3.PrivilegeRule;
import app.ui.ChildFragment;
import app.widget.ToastManager;

import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.student.R;
import com.velrator.student.view.vip.ItemRatioViewPager;
import com.velrator.student.view.vip.VipCardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class VipDetailFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public VipPrivilegeAdapter adapter;
    public ItemRatioViewPager viewPager;
    public ArrayList<Grade> cardList;
    public VipInfo vipInfo;
    public TextView tipView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.p3, container, false);
    }

    @Override
    public void onResume() {
        // Each resume registers the log callback with the privilege level current at that moment
        // as its type.
        UserBehaviorLogManager.INSTANCE().registerLogCallback("vip",
                (new LogParams.ParamsBuilder()).put("type",
                            PrivilegeManager.getInstance().getPrivilegeLevel())
                        .build());
        super.onResume();
    }

    /**
     * Acts once: it removes itself before refreshing, so later privilege changes do not rebuild
     * the screen. If the fragment listener is not a VipDataListener, nothing happens here and the
     * lists stay empty.
     */
    public PrivilegeManager.PrivilegeListener vipListener = new PrivilegeManager.PrivilegeListener() {
        @Override
        public void onPrivilegeChanged() {
            if (mFragListener != null
                    && mFragListener instanceof VipDataListener) {
                ((VipDataListener)mFragListener).onDataChanged();
                PrivilegeManager.getInstance().removeListener(vipListener);
                refresh();
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is added before the request is made, so it is already in place when a
        // change from that request is signalled.
        PrivilegeManager.getInstance().addListener(vipListener,true);
        PrivilegeManager.getInstance().requestPrivileges(this);

        recyclerView = view.findViewById(R.id.vip_detail);
        tipView = view.findViewById(R.id.vip_detail_tip);
        viewPager = view.findViewById(R.id.vip_viewpager);
        // Keeps up to three cards alive on each side of the current one, so the neighbouring
        // scaled cards remain laid out.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setScaleParams(0.54f, 0.8f,getResources().getDimensionPixelSize(R.dimen.hs));
        viewPager.setPageTransformer(true, new ItemRatioViewPager.ScalePageTransformer(0.8f));
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions start at 0 and levels at 1: page 0 is level 1, which matches
                // setCurrentItem(level - 1) in setupDetailList.
                int level = position + 1;
                UserBehaviorLogManager.INSTANCE().logEventCallback("vip", "c_vip",
                        (new LogParams.ParamsBuilder()).put("e_vip_level",level).build());
                updateTipText(level);
                List<VipPrivilege> list = new ArrayList<>();
                list.addAll(PrivilegeManager.getInstance().getCourseList(level));
                Collections.reverse(list);
                // Only the user's own level is filtered, so other levels still list type 9
                // privileges.
                if (vipInfo.level == level){
                    filterByPrivilege(list);
                }
                // The adapter exists only after setupDetailList has run, so a selection before
                // then updates only the tip and the log.
                if (adapter != null) {
                    adapter.setLevel(level);
                    adapter.setData(list);
                    adapter.refreshItems();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        View parent = (View) viewPager.getParent();
        if (parent != null){
            // touches beside the cards still scroll the pager
            parent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return viewPager.dispatchTouchEvent(event);
                }
            });
        }
    }

    public final void refresh(){
        // cardList is rebuilt as a new copy of the grade list on every call.
        cardList = new ArrayList<>();
        cardList.addAll(PrivilegeManager.getInstance().getGradeList());
        vipInfo = PrivilegeManager.getInstance().getPrivilege();
        // When there are no grades or no VipInfo, a toast is shown and the adapters already in
        // place are left unchanged.
        if (cardList == null || cardList.size() == 0 || vipInfo == null){
            ToastManager.showText(R.string.cm6);
            return;
        }
        setupDetailList();
    }

    /**
     * Needs the views from onViewCreated and a non-null vipInfo. Each call replaces both adapters,
     * and it then jumps without animation to the user's own card, so level 3 opens on page 2.
     */
    public final void setupDetailList() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        List<VipPrivilege> list = new ArrayList<>();
        list.addAll(PrivilegeManager.getInstance().getCourseList(vipInfo.level));
        Collections.reverse(list);
        filterByPrivilege(list);
        adapter = new VipPrivilegeAdapter(getContext(), list, vipInfo);
        adapter.setLevel(vipInfo.level);
        recyclerView.setAdapter(adapter);

        viewPager.setAdapter(new CardPagerAdapter(cardList));
        viewPager.setCurrentItem(vipInfo.level - 1 ,false);
        updateTipText(vipInfo.level);
    }

    // drops type 9 privileges when a rule with status 5 covers type 9
    public final void filterByPrivilege(List<VipPrivilege> list){
        // The loop does not stop at the first match, but one matching rule is enough. For example,
        // a rule with status 5 and type 9 turns a list of types [2, 9, 9] into [2].
        boolean hasFro = false;
        for (PrivilegeRule item : vipInfo.rules){
            if (item.status == 5 && item.privilege.type == 9){
                hasFro = true;
            }
        }
        if (hasFro){
            // Removing through the iterator edits the caller's list in place without a
            // ConcurrentModificationException.
            Iterator<VipPrivilege> iterator = list.iterator();
            while (iterator.hasNext()){
                VipPrivilege iterPrivilege = iterator.next();
                if (iterPrivilege.type == 9){
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Chooses one of three format strings by comparing the shown level with the user's level, each
     * filled with the level's text. For a user at level 3, level 3 uses cmd, level 2 uses cm_, and
     * level 4 uses cm7.
     */
    public final void updateTipText(int level){
        String tipText = getString(TipResources.getInstance().getTextResource(level));
        if (level == vipInfo.level){
            tipView.setText(String.format(getString(R.string.cmd),tipText));
        } else if (level < vipInfo.level){
            tipView.setText(String.format(getString(R.string.cm_),tipText));
        } else {
            tipView.setText(String.format(getString(R.string.cm7),tipText));
        }
    }

    /**
     * Builds a new VipCardView for each grade whenever the pager asks, and removes it in
     * destroyItem. Because the view itself is returned as the page object, isViewFromObject
     * compares by identity.
     */
    private class CardPagerAdapter extends PagerAdapterBase {

        public List<Grade> cards;

        public CardPagerAdapter(List<Grade> cards) {
            this.cards = cards;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            VipCardView cardView = new VipCardView(getContext());
            Grade card = cards.get(position);
            // A null grade still adds an empty card, which keeps page positions in line with
            // levels. Every card gets the user's level and extra data together with its own id and
            // minimum score.
            if (card != null) {
                cardView.bindVip(card.id, vipInfo.level, vipInfo.extra, card.minScore);
            }
            container.addView(cardView);
            return cardView;
        }

    }
    /**
     * The fragment listener must implement this interface for vipListener to notify it and refresh
     * the screen.
     */
    public interface VipDataListener extends ChildFragment.FragmentListener {
        void onDataChanged();
    }
}
