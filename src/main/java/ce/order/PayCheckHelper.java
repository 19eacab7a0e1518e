/*
 * Asks the server whether an item can be paid for and reports the outcome through
 * PayCheckListener. checkCanPay is the entry point with dialogs turned on. checkCanPayInternal
 * sends the item name and type to the CHECK_CAN_PAY route and turns the reply or its error code
 * into a listener call, a dialog, or the callback's default error handling. mergeResults is a
 * separate helper that ORs four check flags across several Item4 results.
 */
package ce.order;

import android.content.Context;
import android.content.DialogInterface;

import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto12.Item4;
import app.proto12.ItemDescriptor;
import app.proto12.ItemListReply;

import com.velrator.student.R;

public class PayCheckHelper {

    /**
     * 根据所有返回合成数据，当有多个返回结果时，只要任意返回结果返回true，
     * 就设为true
     */
    public static Item4 mergeResults(Item4[] results) {
        // A null or empty array returns a new Item4 with its flags at their defaults; otherwise
        // each flag becomes true if any element sets it, so realNameRequired true in one of two
        // results gives true.
        Item4 item4 = new Item4();
        if (null != results && results.length > 0) {
            for (int i = 0; i < results.length; i++) {
                item4.needCertificationConfirm = item4.needCertificationConfirm || results[i].needCertificationConfirm;
                item4.realNameRequired = item4.realNameRequired
                        || results[i].realNameRequired;
                item4.needGenderSelect = item4.needGenderSelect
                        || results[i].needGenderSelect;
                item4.needGenderLimit = item4.needGenderLimit
                        || results[i].needGenderLimit;
            }
        }
        return item4;
    }
    /**
     * {@linkplain PayCheckListener#onPayAllowed}
     * {@linkplain PayCheckListener#onOrdersMerged}
     * {@linkplain PayCheckListener#onOrdersPending}
     */
    public static void checkCanPay(Context ctx, String itemName, int itemType,
            PayCheckListener listener) {
        // With needDialog true, error code 4444 shows a dialog and never reaches onOrdersPending.
        checkCanPayInternal(ctx, itemName, itemType, true, listener);
    }

    public static void checkCanPayInternal(final Context ctx, String itemName,
            int itemType, final boolean needDialog,
            final PayCheckListener listener) {
        // Without a listener there is nobody to report to, so no request is built or sent.
        if (listener == null) {
            return;
        }

        ItemDescriptor desc = new ItemDescriptor();
        desc.name = itemName;
        desc.type = itemType;
        // hasType is set along with type so the type field counts as present in the message.
        desc.hasType = true;

        ProtoRequest2 request2 = new ProtoRequest2(
                ApiUrl.CHECK_CAN_PAY.getRoute());
        request2.setMessage(desc);

        request2.setCallback(new ProtoCallback(ItemListReply.class) {

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);

                // Any successful reply means payment is allowed; the parsed result itself is not
                // read here.
                listener.onPayAllowed();
            }

            @Override
            public void onDealError(ErrorInfo error, boolean parseOK,
                    int rspCode, Object msgAction) {
                // The reply is used only for codes 4444 and 1004, which pass its items on.
                ItemListReply reply = (ItemListReply) msgAction;
                switch (rspCode) {
                    case 1005:
                        listener.onRealNameRequired();
                        break;

                    case 4444:
                        // In dialog mode the user only sees a non-cancelable notice whose single
                        // button dismisses it, and the listener is not called; with a null context
                        // nothing happens at all.
                        if (needDialog) {
                            if (ctx != null) {
                                DialogInterface.OnClickListener cl = new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                        dialog.dismiss();
                                    }
                                };
                                AppDialog dialog = new DialogBuilder(ctx)
                                        .setTitle(R.string.c9l).setMessage(R.string.bx3);
                                dialog.setPositiveButton(R.string.brc, cl);
                                dialog.setCancelable(false);
                                ((DialogBuilder) dialog).show();
                            }
                        } else {
                            listener.onOrdersPending(reply.items);
                        }
                        break;

                    case 1004:
                        listener.onOrdersMerged(reply.items);
                        break;

                    // Unlisted codes go to ProtoCallback's own error handling, and no listener
                    // method is called.
                    default:
                        super.onDealError(error, parseOK, rspCode, msgAction);
                        break;
                }
            }
        });
        request2.send();
    }

    public interface PayCheckListener {
        void onPayAllowed();

        void onRealNameRequired();

        void onOrdersMerged(Item4[] merged);

        void onOrdersPending(Item4[] running);
    }
}
