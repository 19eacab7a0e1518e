package ce.model;

/**
 * One saved teacher search: who searched (userId), the keyword or the teacher found (id, name,
 * phone), when, and the kind of search. Stored by HistoryDao in its search history table.
 */
public class SearchRecord {

    public String userId;
    public String keyword;
    public String searchUserId;
    public String name;
    public String phone;
    public long searchTime;
    public int searchType;
}
