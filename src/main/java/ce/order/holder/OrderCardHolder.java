package ce.order.holder;

import android.view.View;

import app.config.AccountManager;
import app.dialog4.OrderConfirmParam;
import app.enums.FormatUtils;
import app.order.view.OrderHeaderHolder;
import app.order.presenter.AbstractTimeData;

import com.velrator.student.R;

/**
 * 教师和订单概要
 */

public class OrderCardHolder extends OrderHeaderHolder {
    public OrderCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindView(View v) {
        super.bindView(v);
    }

    /**
     * Fills the card from the data source: teacher nickname, total fee with two decimals, and a
     * grade/subject/count/weight line.
     */
    @Override
    public void bind(AbstractTimeData dataModel) {
        OrderConfirmParam dataSource = dataModel.getDataSource();

        bindSummary(dataModel);
        bindPacketInfo(dataModel);
        nickView.setText(dataSource.getTeacherInfo().nickName);
        priceView.setText(context.getString(R.string.bmx,
                FormatUtils.formatDecimal2(dataModel.getTotalFee())));

        AccountManager accountManager = AccountManager.getInstance();
        // String bd4 (item count and formatted total weight) is nested as the third argument of
        // bms.
        String packetDescString = context.getString(R.string.bms,
                accountManager.getGradeName(dataSource.getGrade()),
                accountManager.getSubjectName(dataSource.getSubject()),
                context.getString(R.string.bd4, dataModel.getPrimaryItem().getCount(), FormatUtils.formatDecimal(dataModel.getTotalWeight())));

        packetView.setText(packetDescString);

        // limitView can be null, so it is checked first. It is shown only with the online limit enabled
        // with showLimit set and course type 3. Any other case sets GONE, so a rebind clears an
        // earlier VISIBLE state.
        if (limitView != null) {
            if (showLimit
                    && accountManager.isLimitEnabled()
                    && dataSource.getCourseType() == 3) {
                limitView.setVisibility(View.VISIBLE);
            } else {
                limitView.setVisibility(View.GONE);
            }
        }
    }
}
