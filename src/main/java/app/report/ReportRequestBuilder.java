/*
 * Builds a Record2 request message from the inherited dataSource and primaryItem, stamping the
 * current user id as the summary and as the sole tag.
 */
package app.report;

import app.config.UserManager;
import app.dialog4.OrderConfirmParam;
import app.order.presenter.CourseTimeData;
import app.proto12.Item2;
import app.proto12.Record2;

public class ReportRequestBuilder extends CourseTimeData {

    public ReportRequestBuilder(OrderConfirmParam param, boolean edit) {
        super(param, edit);
    }

    @Override
    public Record2 buildMessage() {
        Record2 report = new Record2();
        report.title = dataSource.getTitle();
        report.summary = UserManager.getUserId();
        report.tags = new String[]{ report.summary };
        report.mode = dataSource.getMode();
        report.hasMode = true;
        report.level = dataSource.getLevel();
        report.count = dataSource.getCount();
        report.kind = dataSource.getKind();
        report.hasKind = true;
        // Encodes the alternate state as 2 and the normal state as 1.
        report.state = dataSource.isAlternateState() ? 2 : 1;
        report.hasState = true;
        Item2 report2Item = new Item2();
        report2Item.code = primaryItem.getCode();
        report2Item.credit = dataSource.getCredit();
        report2Item.hasCredit = true;
        // The grade is copied only when the credit is zero.
        if (dataSource.getCredit() == 0) {
            report2Item.grade =  dataSource.getGrade();
        }
        report.items = new Item2[]{ report2Item };
        // A positive timestamp takes precedence and forces flag 0x02. A positive duration, sent
        // with the source's own flag, is used only when the timestamp is not positive; with
        // neither, both stay unset.
        if (dataSource.getTimestamp() > 0) {
            report.timestamp = dataSource.getTimestamp();
            report.flag = 0x02;
        } else if (dataSource.getDuration() > 0) {
            report.duration = dataSource.getDuration();
            report.flag = dataSource.getFlag();
        }
        // createdAt is copied only when positive.
        if (dataSource.getCreatedAt() > 0) {
            report.createdAt = dataSource.getCreatedAt();
        }
        return report;
    }
}
