/*
 * A web bridge fragment that registers two JavaScript actions for a public transfer page.
 * lastPublicTransferV2Info reads the hosting PublicTransferV2Activity's transfer infos, turns them
 * into JSON and sends that back to the page through JsCallbackBuilder. publicTransferV2Result
 * parses the page's JSON into BankTransferInfo objects, returns them to the caller as the activity
 * result and finishes the activity. Both handlers use the same shape,
 * {"params":[{velrator_bank_account_id, amount, imageItem:[{image_id, image_path}]}]}, with
 * image_id mapped to Event.timestamp and image_path to Event.label. This lets data sent to the
 * page come back unchanged.
 */
package app.order.pay

import android.app.Activity
import android.content.Intent
import app.jsbridge.actions.JsCallbackBuilder
import app.jsbridge.actions.JsHandler
import app.log.Logger2
import app.proto9.BankTransferInfo
import app.proto9.Event
import app.webbridge.JsBridgeFragment as WebBridgeFragment
import com.velrator.student.ui.order.pay.PublicTransferV2Activity
import org.json.JSONArray
import org.json.JSONObject

class JsBridgeFragment : WebBridgeFragment() {

    /**
     * Sends the activity's current transfer list to the page so it can fill in earlier entries.
     */
    class LastPublicTransferInfoHandler : JsHandler() {

        override fun getActionName(): String? {
            return "lastPublicTransferV2Info"
        }

        override fun handle(actionName: String?, params: String?) {
            super.handle(actionName, params)
            val paramsArr = JSONArray()
            // When the activity is not a PublicTransferV2Activity, or returns null, paramsArr
            // stays empty and the page receives {"params":[]}.
            val transferInfoList = (activity as? PublicTransferV2Activity)?.getTransferInfos()
            if (null != transferInfoList) {
                transferInfoList.forEach {
                    val paramJsonObj = JSONObject()
                    paramJsonObj.put("velrator_bank_account_id", it.bankAccountId)
                    paramJsonObj.put("amount", it.amount)
                    val imageItemArr = JSONArray()
                    // The inner it shadows the transfer. Each Event becomes {"image_id":
                    // timestamp, "image_path": label}.
                    it.imageItem.forEach {
                        val item = JSONObject()
                        item.put("image_id", it.timestamp)
                        item.put("image_path", it.label)
                        imageItemArr.put(item)
                    }
                    paramJsonObj.put("imageItem", imageItemArr)
                    paramsArr.put(paramJsonObj)
                }
            }

            // 封装参数
            val params = JSONObject().apply {
                // The array is wrapped under "params", the key PublicTransferResultHandler reads.
                // One transfer with two images therefore serializes to {"params":[{...,
                // "imageItem":[{...},{...}]}]}.
                put("params", paramsArr)
            }.toString()

            val callBuilder = JsCallbackBuilder(fragment)
            // The whole serialized string is sent as a single parameter named after the action.
            callBuilder.putParam("lastPublicTransferV2Info", params)
            callBuilder.send()
        }
    }

    /**
     * Receives the page's final transfer list and hands it back to whichever activity started this
     * one.
     */
    class PublicTransferResultHandler : JsHandler() {


        override fun getActionName(): String {
            return "publicTransferV2Result"
        }

        /**
         * Expects {"params":[{velrator_bank_account_id, amount, imageItem:[{image_id,
         * image_path}]}]}. Entries that are not objects are skipped. Missing fields take the opt
         * defaults: "" for strings, NaN for amount and 0 for image_id.
         */
        override fun handle(actionName: String?, params: String?) {
            super.handle(actionName, params)
            try {
                // Malformed or null input throws here. The catch below logs it, and the activity
                // is neither given a result nor finished.
                val jsonObject = JSONObject(params)
                // When "params" is missing or is not an array, nothing happens and the activity
                // stays open.
                var jsonObjectParams = jsonObject.optJSONArray("params")

                if (null != jsonObjectParams) {
                    val objectList = ArrayList<BankTransferInfo>()
                    for (index in 0 until jsonObjectParams.length()) {
                        val jsonObjectItem = jsonObjectParams.optJSONObject(index)
                        if (null == jsonObjectItem) {
                            continue
                        }
                        val info = BankTransferInfo()
                        with(info) {
                            bankAccountId = jsonObjectItem.optString("velrator_bank_account_id")
                            amount = jsonObjectItem.optDouble("amount")
                            // Starts as an empty array, so a transfer whose imageItem is missing
                            // or contains no objects still ends up with an empty, non-null array.
                            imageItem = arrayOf()
                            val imageArr = ArrayList<Event>()
                            val imageItemArr = jsonObjectItem.optJSONArray("imageItem")
                            if (imageItemArr != null) {
                                for (position in 0 until imageItemArr.length()) {
                                    val imgData = imageItemArr.optJSONObject(position)
                                    if (imgData != null) {
                                        val imageItem = Event().apply {
                                            timestamp = imgData.optLong("image_id")
                                            label = imgData.optString("image_path")
                                        }
                                        imageArr.add(imageItem)
                                    }
                                }
                            }
                            // Non-object image entries are dropped. Three entries, one of them not
                            // an object, give an array of two Events.
                            imageItem = imageArr.toTypedArray()
                        }
                        objectList.add(info)
                    }
              // With no attached activity, the parsed list is discarded.
              val currentActivity = activity
              if (null != currentActivity) {
                  currentActivity.setResult(Activity.RESULT_OK
                          , Intent().apply {
                      // setResult comes before finish so that the caller receives RESULT_OK with
                      // this list under "param_public_transfer_info".
                      putParcelableArrayListExtra("param_public_transfer_info", objectList)
                  })
                  currentActivity.finish()
              }
                }

            } catch (e: java.lang.Exception) {
                Logger2.e(e)
            }

        }
    }
    // 缓存的资源id
    private var cache: HashMap<Any, Any>? = null

    /**
     * The base actions are registered first, then the two transfer handlers.
     */
    override fun registerActions() {
        super.registerActions()
        this.addAction(PublicTransferResultHandler())
        this.addAction(LastPublicTransferInfoHandler())
    }

    /**
     * Does nothing while cache is null.
     */
    fun clearCache() {
        cache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 做一些清理工作
        clearCache()
    }

}
