package ce.model;

/**
 * One saved help-center question search: the user, the keyword and when it was searched.
 */
public class SearchHelpRecord {

    public String userId;
    public String keyword;
    public long searchTime;
}
