/*
 * Sends the user to an app store page for a given package: MarketLauncher.openMarket scans for
 * store apps, keeps the installed ones and chooses one by how many are installed. With none it
 * reports onLoginRequired and shows a toast. With one it uses that store. With several it tries a
 * device-brand store, then a fixed list, and otherwise shows a four-column board of stores. There
 * the MarketAdapter rows launch the store chosen by tap. The caller's MarketListener is told of
 * the choice, and of the board showing and being dismissed.
 */
package app.sharing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityUtils;
import app.core.ClickThrottle;
import app.core.MarketIntents;
import app.core.MarketScanner;
import app.popup.PopupDialog;
import ce.recycler.SimpleClickAdapter;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.widget.ToastManager;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppMarket {

    /**
     * Callbacks for the caller; every onSelected call in this file comes just before or just after
     * the matching MarketIntents.launchMarket call.
     */
    public interface MarketListener {
        void onDismissed();

        void onLoginRequired();

        void onSelected(String marketPackage);

        void onShow();

        final class DefaultImpls {
            /**
             * Empty onShow body, so implementers with nothing to do when the board appears can
             * delegate here.
             */
            public static void onShow(MarketListener listener) {
            }
        }
    }

    /**
     * Grid adapter for the store board; packageName is the app to open in whichever store is
     * tapped, and listener may be null.
     */
    public static class MarketAdapter extends SimpleClickAdapter<MarketScanner.MarketInfo> {
        public String packageName;
        public MarketListener listener;

        public MarketAdapter(Context context, List<? extends MarketScanner.MarketInfo> showList, String packageName, MarketListener listener) {
            // The list is cast from a wildcard type to the base adapter's element type, and only
            // then checked for null.
            super(context, (List<MarketScanner.MarketInfo>) showList);
            Intrinsics.checkParameterIsNotNull(showList, "showList");
            Intrinsics.checkParameterIsNotNull(packageName, "packageName");
            this.packageName = packageName;
            this.listener = listener;
        }

        @Override
        public SimpleClickAdapter.ClickViewHolder<MarketScanner.MarketInfo> createViewHolder(View itemView, int viewType) {
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            return new MarketViewHolder(itemView);
        }

        public final MarketListener getListener() {
            return this.listener;
        }

        public final String getPackageName() {
            return this.packageName;
        }

        @Override
        public int getLayoutId(int viewType) {
            return LayoutRes.item_app_market;
        }

        public final class MarketViewHolder extends SimpleClickAdapter.ClickViewHolder<MarketScanner.MarketInfo> {
            public ImageView iconView;
            public TextView nameView;

            public MarketViewHolder(View itemView) {
                super(itemView);
                Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            }

            @Override
            public void attachContext(Context context) {
                // Views are looked up here rather than in the constructor, so they stay null until
                // attachContext runs, and bindItem guards against that.
                this.iconView = (ImageView) this.itemView.findViewById(IdRes.iv_market);
                this.nameView = (TextView) this.itemView.findViewById(IdRes.tv_market);
            }

            @Override
            public void bindItem(final Context context, final MarketScanner.MarketInfo market) {
                ImageView iconView = this.iconView;
                if(iconView != null) {
                    // A null market clears both the icon and the name, so a recycled row never
                    // shows the previous store.
                    if(market != null) {
                        iconView.setImageDrawable(market.getIcon());
                    }
                    else {
                        iconView.setImageDrawable(null);
                    }
                }

                TextView nameView = this.nameView;
                if(nameView != null) {
                    if(market != null) {
                        nameView.setText(market.getName());
                    }
                    else {
                        nameView.setText(null);
                    }
                }

                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The throttle key joins this listener's hash with the view's hash, so
                        // repeated taps on the same row within 600L are dropped, while other rows
                        // have their own keys.
                        if(!ClickThrottle.isThrottled(hashCode() + "-" + view.hashCode(), 600L)) {
                            // The store is launched before the listener hears of it; a null market
                            // passes a null store package through to both calls.
                            MarketIntents.launchMarket(context, MarketAdapter.this.getPackageName(), market != null ? market.getPackageName() : null);
                            MarketListener listener = MarketAdapter.this.getListener();
                            if(listener != null) {
                                String marketPackage = null;
                                if(market != null) {
                                    marketPackage = market.getPackageName();
                                }

                                listener.onSelected(marketPackage);
                            }
                        }
                    }
                });
            }
        }
    }

    public static final class MarketLauncher {
        public MarketLauncher() {
        }

        public MarketLauncher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Entry point with a default for the listener: bit 0x10 of mask marks the fifth argument
         * as omitted, so mask 0x10 turns any passed listener into null.
         */
        public static void openMarket$default(MarketLauncher launcher, Context context, String packageName, View anchorView, String appName, MarketListener listener, int mask, Object unused) {
            if((mask & 0x10) != 0) {
                listener = null;
            }

            launcher.openMarket(context, packageName, anchorView, appName, listener);
        }

        /**
         * Fallback order when no brand store matched: the three packages are tried in this fixed
         * order, and the first one installed wins; null means none is installed.
         */
        public final String findInstalledMarket(ArrayList<String> list) {
            String market;
            if(list.contains("com.tencent.android.qqdownloader")) {
                market = "com.tencent.android.qqdownloader";
            }
            else if(list.contains("com.baidu.appsearch")) {
                market = "com.baidu.appsearch";
            }
            else if(list.contains("com.qihoo.appstore")) {
                market = "com.qihoo.appstore";
            }
            else {
                market = null;
            }

            return market;
        }

        public final void openMarket(Context context, String packageName, View anchorView, String appName, MarketListener listener) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(packageName, "packageName");
            Intrinsics.checkParameterIsNotNull(anchorView, "anchorView");
            Intrinsics.checkParameterIsNotNull(appName, "appName");
            MarketScanner scanner = new MarketScanner();
            // markets holds every store the scanner knows about, while installed is the subset on
            // this device; the board later gets items built from the full map, not only from
            // installed.
            Map<String, String> markets = scanner.scanMarketApps(context);
            ArrayList<String> installed = scanner.filterInstalled(context, markets);
            // Example: installed holds only the Xiaomi store, so case 1 picks it without any brand
            // check; with Xiaomi plus one of the fixed-list stores on a Xiaomi phone, the default
            // branch picks Xiaomi through pickBrandMarket.
            switch(installed.size()) {
                case 0: {
                    if(listener != null) {
                        listener.onLoginRequired();
                    }

                    // The toast text is built by appending appName to a fixed prompt, and it is
                    // shown whether or not a listener exists.
                    ToastManager.showMessage("请登录手机应用市场下载" + appName);
                    break;
                }
                case 1: {
                    if(listener != null) {
                        listener.onSelected(installed.get(0));
                    }

                    MarketIntents.launchMarket(context, packageName, installed.get(0));
                    break;
                }
                default: {
                    // A brand store wins over the fixed list, so a device's own store is preferred
                    // when both are installed.
                    String market = this.pickBrandMarket(installed);
                    if(market == null) {
                        market = this.findInstalledMarket(installed);
                    }

                    if(market != null) {
                        if(listener != null) {
                            listener.onSelected(market);
                        }

                        MarketIntents.launchMarket(context, packageName, market);
                    }
                    else {
                        // Only reached when several stores are installed but none is in either
                        // preferred list, leaving the user to choose.
                        this.showMarketBoard(context, packageName, anchorView, scanner.buildBoardItems(context, markets), listener);
                    }

                    break;
                }
            }
        }

        public final void showMarketBoard(Context context, String packageName, View anchorView, List<? extends MarketScanner.MarketInfo> markets, MarketListener listener) {
            // An empty list shows nothing and fires no listener callbacks at all.
            if(!markets.isEmpty()) {
                View boardView = LayoutInflater.from(context).inflate(LayoutRes.view_app_market_board, null);
                RecyclerView recyclerView = (RecyclerView) boardView.findViewById(IdRes.rv);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
                recyclerView.setAdapter(new MarketAdapter(context, markets, packageName, listener));
                // Four columns per row in the board grid.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                PopupDialog.Builder builder = PopupDialog.Builder.create(context, boardView);
                builder.setCancelable(true);
                builder.setDimAmount(0.5f);
                PopupDialog popup = builder.build();
                // The dismiss callback and onShow are wired only when a listener exists; onShow
                // fires before the popup is actually shown.
                if(listener != null) {
                    popup.setOnDismissListener(new MarketDismissCallback(listener));
                    listener.onShow();
                }

                popup.showAtLocation(anchorView, 80, 0, 0);
            }
        }

        /**
         * Maps the device brand to its own store package; each brand is checked only if that
         * package is installed. Oppo devices try two packages in order, and null means no brand
         * match.
         */
        public final String pickBrandMarket(ArrayList<String> list) {
            String market = null;
            if(ActivityUtils.isHuawei() && list.contains("com.huawei.appmarket")) {
                market = "com.huawei.appmarket";
            }
            else if(ActivityUtils.isOppo() && list.contains("com.oppo.market")) {
                market = "com.oppo.market";
            }
            else if(ActivityUtils.isOppo() && list.contains("com.heytap.market")) {
                market = "com.heytap.market";
            }
            else if(ActivityUtils.isVivo() && list.contains("com.bbk.appstore")) {
                market = "com.bbk.appstore";
            }
            else if(ActivityUtils.isXiaomi() && list.contains("com.xiaomi.market")) {
                market = "com.xiaomi.market";
            }
            else if(ActivityUtils.isSamsung() && list.contains("com.sec.android.app.samsungapps")) {
                market = "com.sec.android.app.samsungapps";
            }
            else if(ActivityUtils.isMeizu() && list.contains("com.meizu.mstore")) {
                market = "com.meizu.mstore";
            }

            return market;
        }
    }

    /**
     * Shared launcher instance, so callers need not build one for each request.
     */
    public static final MarketLauncher launcher = new MarketLauncher(null);
}
