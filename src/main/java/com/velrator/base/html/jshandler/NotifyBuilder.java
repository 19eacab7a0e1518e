/*
 * Builds a batch of named results and delivers them to the page's notify callback as one JSON
 * array. Callers chain addParam or addResultParam, which fill a map keyed by name, may call
 * setStatus, and then call sendToJs. sendToJs turns each entry into an object with name, the
 * shared status and param, and passes the array string to the fragment's callJsMethod under
 * mNotifyCallbackName. NotifyResult separately builds a code, message and hintMessage object.
 */
package com.velrator.base.html.jshandler;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.hybrid.JSManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyBuilder
{

    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";
    public static final String CANCEL = "cancel";

    /**
     * One value per name: adding a name twice keeps the later value, and HashMap gives no fixed
     * order to the sent items.
     */
    private HashMap<String, String> params= new HashMap<String,String>();
    /**
     * One status for the whole batch, and every item carries it.
     */
    private String status = SUCCESS;
    private final HtmlFragment fragment;

    public NotifyBuilder(HtmlFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Uses neither argument and returns the builder, so it adds no entry.
     */
    public NotifyBuilder ignoreParam(String name,String result)
    {
        return this;
    }

    public NotifyBuilder addResultParam(String name)
    {
        // Looks up the stored result for this name in the JSManager singleton and files it under
        // that same name.
        String result = JSManager.INSTANCE.getContentResult(name);

        params.put(name, result);
        return this;
    }

    public NotifyBuilder addParam(String name,String result)
    {
        params.put(name, result);
        return this;
    }

    /**
     * Any string is accepted; SUCCESS, FAIL and CANCEL are the values defined here.
     */
    public NotifyBuilder setStatus(String status)
    {
        this.status = status;
        return this;
    }

    public void sendToJs()
    {
        JSONArray items = new JSONArray();

        try
        {
            for(Map.Entry<String,String> entry : params.entrySet() )
            {
                JSONObject item = new JSONObject();
                item.put("name", entry.getKey());
                item.put("status", status);
                try
                {
                    //可能是单纯字符串
                    item.put("param",new JSONObject(entry.getValue()));
                }
                catch(Exception e2)
                {
                    item.put("param", entry.getValue());
                }
                items.put(item);
            }
        }
        catch(JSONException e)
        {
            // A JSONException stops the loop, yet the items built so far are still sent below.
            e.printStackTrace();
        }

        // Without a fragment the array is built but never sent.
        if(fragment != null)
        {
            fragment.callJsMethod(fragment.mNotifyCallbackName, items.toString());
        }

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface NOTIFY_CALLBACK
    {
    }

    public static class NotifyResult
    {
        /**
         * Unset fields keep 0 or empty strings and still appear in toJson.
         */
        int code = 0;
        String message = "";
        String hintMessage = "";

        public NotifyResult setCode(int code)
        {
            this.code = code;
            return this;
        }

        public NotifyResult setMessage(String message)
        {
            this.message = message;
            return this;
        }

        public NotifyResult setHintMessage(String msg)
        {
            this.hintMessage = msg;
            return this;
        }

        public JSONObject toJson()
        {
            JSONObject json = new JSONObject();
            try
            {
                json.put("code", code);
                json.put("message", message);
                json.put("hintMessage", hintMessage);
            }
            catch(JSONException e)
            {
                e.printStackTrace();
            }
            return json;
        }

    }

}
