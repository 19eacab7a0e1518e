package app.report;

/**
 * Adds nothing to ReportModel, so it scores and looks up identically.
 */
public class EmptyReportModel extends ReportModel {
}
