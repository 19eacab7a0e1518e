/*
 * Shows a home-screen ad strip in which each child of a grid layout stands for one
 * AdvertisementItem. After inflation, one shared click listener is attached to every grid child. A
 * click maps the child's position to the same index in advertiseData.items, logs the click with
 * the item id and URL, and then acts on item.type. advertiseData must be set before any click and
 * needs at least as many items as the grid has children.
 */
package com.velrator.student.view.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.analytics.UserBehaviorLogManager;
import app.config.UserManager;
import app.core.AppInfo;
import app.core.UrlBuilder;
import app.widget.ToastManager;
import app.log.Logger2;
import app.svip.lecture.VipManager;
import app.log.LogParams;
import app.session.AppSession;
import app.advert.AdvertisementList;
import app.advert.AdvertisementItem;
import app.navigation.Navigator;

import com.velrator.student.R;
import com.velrator.student.ui.supervip.SVipExplainActivity;
import com.velrator.student.ui.supervip.SuperVipActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页广告栏
 *
 */
public class HomeAdvertisement extends LinearLayout {

    /**
     * Found in onFinishInflate. Its direct children are the clickable ad cells, told apart only by
     * their child order.
     */
    public FrameLayout gridLayout;
    /**
     * items[i] belongs to the i-th grid child.
     */
    public AdvertisementList advertiseData;

    public HomeAdvertisement(Context context) {
        super(context);
        // Turns drawing back on for this layout, which a ViewGroup skips by default.
        setWillNotDraw(false);
    }

    public HomeAdvertisement(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        gridLayout = (FrameLayout) findViewById(R.id.layout_grid_advertisement);
        // 为每个广告格子设置点击监听
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOfChild returns -1 for a view that is not a direct grid child, and such
                // clicks are ignored.
                int index = gridLayout.indexOfChild(v);
                if (index < 0){
                    return;
                }
                AdvertisementItem item = advertiseData.items[index];
                // url stays empty unless the item is type 1 or 6 and its content parses as JSON. A
                // parse failure here only prints a trace, so the click is still logged.
                String url = "";
                if (item.type == 1 || item.type == 6){
                    try {
                        JSONObject jsonObject = new JSONObject(item.content);
                        url = jsonObject.optString("url");
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }
                UserBehaviorLogManager.getInstance().logEventCallback(
                        "new_student_home",
                        "c_op_check",
                        new LogParams.ParamsBuilder().put("e_object_id", item.id)
                                .put("e_url", url)
                                .build());

                try{
                    // Type 1 opens the content URL as an in-app H5 page. Type 2 opens the teacher
                    // filter with feature phrases read from the content. Type 3 opens one of two
                    // VIP pages. Type 4 only logs. Type 6 passes an app-scheme link to AppSession.
                    // Any other type shows a toast.
                    switch (item.type){
                        case 1:
                            JSONObject jsonObject = new JSONObject(item.content);
                            String urlM = jsonObject.optString("url");
                            Navigator.openStudentH5Shared(getContext(), urlM, 2,
                                    String.valueOf(item.id));
                            break;
                        case 2:
                            JSONArray jsonArray = new JSONObject(item.content).optJSONArray("teacher_feature_phrases");
                            ArrayList<String> featurePhrases = new ArrayList<>();
                            // A missing array leaves jsonArray null and the list empty, and empty
                            // strings are skipped.
                            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                                String feature = jsonArray.optString(i);
                                if (!TextUtils.isEmpty(feature)){
                                    featurePhrases.add(feature);
                                }
                            }
                            Navigator.openFindTeacherFilterSimple(getContext(), -1, featurePhrases, false);
                            break;
                        case 3:
                            Intent intent;
                            UserBehaviorLogManager.getInstance().logEvent(
                                    "new_student_home",
                                    "c_invited_speakers");
                            // Users who are not logged in, or who are logged in without super VIP,
                            // get the explanation page instead.
                            if (UserManager.isLoggedIn()
                                    && VipManager.getInstance().isSuperVip()) {
                                intent = new Intent(getContext(),
                                        SuperVipActivity.class);
                            } else {
                                intent = new Intent(getContext(),
                                        SVipExplainActivity.class);
                            }
                            getContext().startActivity(intent);
                            break;
                        case 4:
                            UserBehaviorLogManager.getInstance().logEvent(
                                    "new_student_home",
                                    "c_invited_speakers");
                            break;
                        case 6:
                            JSONObject activityJson = new JSONObject(item.content);
                            String h5Url = activityJson.optString("url");
                            // Only links whose scheme equals the app's scheme and whose host is
                            // h5context are handled. Any other URL does nothing.
                            if (AppInfo.getScheme().equals(UrlBuilder.getScheme(h5Url))
                                    && "h5context".equals(UrlBuilder.getHost(h5Url))) {
                                String h5ContentJson = h5Url.substring((AppInfo.getScheme() + "://").length(), h5Url.length());
                                AppSession.setH5Content(h5ContentJson);
                                // The page is opened only when hasH5Content reports that content
                                // was stored.
                                if (AppSession.hasH5Content()) {
                                    AppSession.openH5Content(getContext());
                                }
                            }
                            break;
                        default:
                            ToastManager.showText(R.string.cjq);
                    }
                }catch (JSONException e){
                    ToastManager.showText(R.string.ij);
                    e.printStackTrace();
                }
            }
        };
        // All children share one listener, and the child's index, not the listener, decides which
        // item applies.
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            gridLayout.getChildAt(i).setOnClickListener(listener);
        }
        Logger2.warn("HomeAdvertisement   onFinishInflate");
    }
}
