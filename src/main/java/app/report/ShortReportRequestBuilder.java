/*
 * Builds a ShortReportRequest from the inherited dataSource and primaryItem, copying the header,
 * title, region and level and wrapping one Item2 that carries the primary item's code.
 */
package app.report;

import app.dialog4.OrderConfirmParam;
import app.order.presenter.ShortTimeData;
import app.proto12.Item2;
import app.proto12.ShortReportRequest;

public class ShortReportRequestBuilder extends ShortTimeData {

    public ShortReportRequestBuilder(OrderConfirmParam param, boolean edit) {
        super(param, edit);
    }

    @Override
    public ShortReportRequest buildMessage() {

        ShortReportRequest report = new ShortReportRequest();

        report.header = dataSource.getHeader();
        report.title = dataSource.getTitle();
        report.region = dataSource.getRegion();
        report.level = dataSource.getLevel();

        Item2 report2Item = new Item2();
        report2Item.code = primaryItem.getCode();
        report2Item.credit = dataSource.getCredit();
        report2Item.hasCredit = true;
        // The grade is copied only when the credit is zero; a nonzero credit leaves it unset.
        if (dataSource.getCredit() == 0) {
            report2Item.grade =  dataSource.getGrade();
        }
        report.items = new Item2[]{ report2Item };

        // createdAt is sent only when positive.
        if (dataSource.getCreatedAt() > 0) {
            report.createdAt = dataSource.getCreatedAt();
        }
        return report;
    }
}
