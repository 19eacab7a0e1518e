/*
 * Registers a batch of menu items sent from a page as a JSON array. While the fragment's menu
 * manager is null, the raw data is held in pendingData and nothing is registered. Otherwise
 * pendingData is cleared and each element is sent by its type to the menu manager, with type 1
 * also parsing and storing callbacks the way the inherited share button does.
 */
package app.jsbridge.actions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RightItemsAction extends ShareBtnAction {
    public int itemType;
    public String pendingData;
    @Override
    public String getActionName() {
        return "registRightItems";
    }

    @Override
    public void handleMessage(String namespace, String data) {
        if (fragment.menuManager == null) {
            // 菜单未就绪时暂存数据
            pendingData = data;
            return;
        }
        pendingData = "";
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                handleItem(namespace, (JSONObject) jsonArray.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void handleItem(String namespace, JSONObject jsonObject) {
        // A missing or non-numeric type reads as 0, falls to default and registers nothing.
        itemType = jsonObject.optInt("type");
        switch (itemType) {
            case 1:
                setCallbacks(parseCallbacks(namespace, jsonObject.optString("paramDict")));
                fragment.menuManager.registerShareItem(jsonObject.optString("paramDict"));
                break;
            case 2:
                fragment.menuManager.registerTextItem(jsonObject.optString("paramDict"));
                break;
            case 3:
                fragment.menuManager.registerButton(namespace, jsonObject.optString("paramDict"));
                break;
            default:
                break;
        }
    }

}
