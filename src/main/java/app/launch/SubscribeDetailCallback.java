/*
 * Reply handler for ANSWER_SUBSCRIBE_DETAIL: it turns the subscription's start time into readable
 * text and shows a two-button dialog that offers to cancel. DetailDialogOkListener, passed last,
 * cancels the subscription id kept here, while one button is given a null listener. Results of any
 * other type are ignored.
 */
package app.launch;

import ce.cache.TimeUtils;
import app.core.DateFormats;
import app.time.DateUtils2;
import app.navigation.DialogHelper;
import app.network2.ProtoCallback;
import app.subscribe.SubscribeDetail;

import com.velrator.student.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SubscribeDetailCallback extends ProtoCallback {
    public final TeacherActionListener parent;
    public final String subscribeId;

    public SubscribeDetailCallback(TeacherActionListener listener, Class aClass, String id) {
        super(aClass);
        parent = listener;
        subscribeId = id;
    }

    @Override
    public void onDealResultData(Object result) {
        super.onDealResultData(result);
        if (result instanceof SubscribeDetail) {
            SubscribeDetail subscribeDetail = (SubscribeDetail) result;
            StringBuilder builder = new StringBuilder();
            Date date = new Date(subscribeDetail.startTime);
            int days = DateUtils2.daysBetween(date, TimeUtils.now());
            SimpleDateFormat format;
            // A start 0 to 2 days away gets a prefix from the day_by array plus date and time; for
            // example, 1 day takes day_by[1]. Any other gap, negative ones included, shows the
            // date alone.
            if (days <= 2 && days >= 0) {
                builder.append(parent.owner.getResources().getStringArray(R.array.day_by)[days]);
                format = DateFormats.dateWithTimeFormat;
            } else {
                format = DateFormats.dateFormat;
            }
            builder.append(format.format(date));
            DialogHelper.showTwoButtonDialogAndShow(parent.owner.getActivity(), parent.owner
                    .getString(R.string.ek), parent.owner
                    .getString(R.string.ej, builder.toString()), parent.owner
                    .getString(R.string.brc), null,
                    parent
                            .owner
                            .getString(R.string.eh), new DetailDialogOkListener(this));
        }

    }
}
