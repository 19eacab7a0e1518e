package ce.model;

/**
 * The exam-season skin setting of the app configuration ("exam_season_skin_date"), read from its
 * JSON value. The app reads none of its fields yet.
 */
public class ExamSeasonSkin {
}
