/*
 * Handles "registRightItems", a JSON array of items that each carry a "type" and a "paramDict"
 * string, and applies each item to fragment.pendingCount. When pendingCount is null, the params
 * are saved instead and replayed later by JSHandlerDispatcher.reloadRightItems.
 */
package app.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * h5注册页面右上角的操作按钮。
 */
public class RegistRightItemsHandler extends RegistShareBtnHandler {

    /**
     * Holds the type of the item processed last; each item overwrites it.
     */
    public int itemType;
    public String pendingParams;
    
    @Override
    public String getName() {
        return "registRightItems";
    }
    
    @Override
    public void handle(String name, String params) {
        // Resetting pendingParams to empty marks that nothing is waiting, which stops
        // reloadRightItems from replaying it.
        if(fragment.pendingCount==null){
            pendingParams = params;
            return;
        }else{
            pendingParams = "";
        }
        try {
            JSONArray itemsDict = new JSONArray(params);
            for (int i = 0; i < itemsDict.length(); i++) {
                handleItem(name, (JSONObject)itemsDict.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Type 1 sets the callbacks and share button, 2 a right button, and 3 a right menu. An absent
     * type (0) or any other value is ignored.
     */
    public final void handleItem(String name,JSONObject item){
        itemType= item.optInt("type");
        switch (itemType) {
            case 1:
                setCallbacks(parseCallbacks(name, item.optString("paramDict")));
                fragment.pendingCount.setShareButton(item.optString("paramDict"));
                break;
            case 2:
                fragment.pendingCount.setRightButton(item.optString("paramDict"));
                break;
            case 3:
                fragment.pendingCount.setRightMenu(name, item.optString("paramDict"));
                break;
            default:
                break;
        }
    }
}
