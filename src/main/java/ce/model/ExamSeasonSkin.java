package ce.model;

/**
 * The exam-season skin entry of the live configuration, read from its JSON value.
 */
public class ExamSeasonSkin {
}
