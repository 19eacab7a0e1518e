package ce.model;

/**
 * One saved teacher search: who searched (userId), the keyword or the teacher found (id, name,
 * phone), when, and the kind of search. Stored by HistoryDao in its search history table.
 * The callers name some fields twice (searchUserName/name, searchUserPhone/phone,
 * searchTime/time); both names are kept until the callers agree on one.
 */
public class SearchRecord {

    public String userId;
    public String keyword;
    public String searchUserId;
    public String name;
    public String phone;
    public String searchUserName;
    public String searchUserPhone;
    public long searchTime;
    public long time;
    public int searchType;
}
