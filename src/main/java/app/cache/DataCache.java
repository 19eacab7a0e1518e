/*
 * Keeps in-memory copies of several history lists backed by HistoryDao: address items, search and
 * browse records, help searches and teacher browse history. init must run first, because it
 * assigns storage and loads the lists inside a background task. Most mutators change the in-memory
 * list at once on the caller's thread and then hand the matching database write to
 * storage.execute, reporting through an optional RecordCallback. Getters return the live lists, so
 * callers see later changes. Teacher browse history is loaded lazily by getHistory and kept
 * newest-first by saveHistory.
 */
package app.cache;

import app.config.BackgroundTask;
import app.config.UserManager;
import ce.lecture.LectureOperation;
import app.address.AddressHolder;
import ce.model.SearchHelpRecord;
import ce.model.SearchRecord;
import app.proto9.ConfigMessage;
import ce.cache.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p/>
 * 缓存管理类
 * <p/>
 * 初始化，分配内存空间
 * 从数据库读取数据
 * <p/>
 * 1.1 修改数据
 * 1.2 从数据库取数，如果有历史数据，就覆盖
 */
public class DataCache {

    // 历史缓存数据
    private ArrayList<AddressHolder> items;
    /**
     * Records with searchType 1, filled by addRecord and by loads from the database.
     */
    private List<SearchRecord> searchRecords = new ArrayList<>();
    /**
     * Records with searchType 2, kept apart from searchRecords by addRecord.
     */
    private List<SearchRecord> browseRecords = new ArrayList<>();
    private List<SearchHelpRecord> searchQuestions = new ArrayList<>();
    // 数据库查询
    private HistoryDao storage;

    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static DataCache instance;

    // 初始化缓存数据
    public void init() {
        // storage stays null until this line runs, so init must be called before any other method
        // that reaches storage.
        storage = HistoryDao.getInstance();

        storage.execute(new BackgroundTask<Boolean>(null) {
            @Override
            public Boolean run() {
                searchRecords.clear();
                searchRecords.addAll(storage.getSearchPhoneRecords());
                browseRecords.clear();
                browseRecords.addAll(storage.getSearchUserIdRecords());
                searchQuestions.clear();
                searchQuestions.addAll(storage.getSearchHelpList());

                // items is first created by this task, so methods that read items need it to have
                // run; a later init reuses the same list object so that held references stay
                // valid.
                if (items == null) {
                    // 如果items没有初始化，去数据库读取系统启动后的初始化数据
                    items = storage.getStudentIaddresses();
                } else {
                    // items已经初始化，就添加到原来的集合中
                    items.clear();
                    items.addAll(storage.getStudentIaddresses());
                }
                // Loads teacher browse history on the background thread so later getHistory calls
                // return the cached list.
                getHistory();
                return true;
            }
        });
    }

    private DataCache() {

    }

    public static DataCache getInstance() {
        if (instance == null) {
            instance = new DataCache();
        }
        return instance;
    }

    /**
     * Clears the login store and the in-memory items only; the address rows in the database stay,
     * and the three record lists are refreshed by reload.
     */
    public void clearData() {

        UserManager.getLoginStore().clear();
        if (items != null) {
            items.clear();
        }
        reload();

    }

    public int removeItem(AddressHolder item) {
        return removeItem(item, null);
    }

    /**
     * 1.清理内存中的数据和， 重新从数据库取数
     */
    private void reload() {
        // The lists are emptied on the caller's thread before the task refills them, so readers
        // see them empty until the task finishes.
        searchRecords.clear();
        browseRecords.clear();
        searchQuestions.clear();

        storage.execute(new BackgroundTask<Boolean>(null) {
            @Override
            public Boolean run() {
                searchRecords.addAll(storage.getSearchPhoneRecords());
                browseRecords.addAll(storage.getSearchUserIdRecords());
                searchQuestions.addAll(storage.getSearchHelpList());
                return true;
            }
        });
    }

    /**
     * 1. 从内存集合中删除 item
     * 2. 从数据库中删除 item，在后台线程中执行
     *
     * @return item 在内存集合中的位置，不存在时为负数
     */
    public int removeItem(AddressHolder item,
                          BackgroundTask.RecordCallback<Boolean> callback) {
        // 输入异常 检查后才执行该操作
        if (item == null) {
            // A null item is rejected before items is touched, and -1 is returned as for an item
            // not found.
            return -1;
        }
        // 从内存中删除
        int index = items.indexOf(item);
        // indexOf uses AddressHolder.equals; only the first match is removed, and an item not in
        // memory is never deleted from the database.
        if (index >= 0) {
            items.remove(index);
        } else {
            return index;
        }

        // 删除数据库
        final String iaddress = item.getIaddress();
        storage.execute(new BackgroundTask<Boolean>(callback) {
            @Override
            public Boolean run() {
                storage.deleteStudentIaddress(iaddress);
                return true;
            }
        });
        return index;
    }

    public void clearItems() {
        clearItems(null);
    }

    // 清理已添加的指明意向数据，包括内存和数据库
    public void clearItems(BackgroundTask.RecordCallback<Boolean> callback) {
        // Memory is cleared at once; the database rows go later on the background task, and the
        // callback reports when that is done.
        items.clear();

        storage.execute(new BackgroundTask<Boolean>(callback) {
            @Override
            public Boolean run() {
                storage.clearStudentIaddress();
                return true;
            }
        });
    }

    /**
     * Setting browseHistory to null makes the next getHistory reload from the database; stored
     * rows are kept.
     */
    public void clearHistory() {
        if (browseHistory != null) {
            browseHistory.clear();
            browseHistory = null;
        }
    }

    /**
     * Keeps the list non-null so saveHistory still records, and clears the database on the
     * caller's thread rather than through execute.
     */
    public void resetHistory() {
        if (browseHistory != null) {
            browseHistory.clear();
        }

        // 清理数据库
        storage.clearTeacherBrowseHistory();
    }

    public void insertItem(int index, AddressHolder item) {
        insertItem(index, item, null);
    }

    public void insertItem(int index, final AddressHolder item,
                           BackgroundTask.RecordCallback<Boolean> callback) {
        if (item == null) {
            return;
        }
        int size = items.size();
        // Any out-of-range index appends: with 3 items, index -1 or 7 becomes 3, while index 3 is
        // already valid and also appends.
        if (index < 0 || index > size) {
            index = size;
        }
        items.add(index, item);
        storage.execute(new BackgroundTask<Boolean>(callback) {
            @Override
            public Boolean run() {
                storage.saveStudentIaddress(item);
                return true;
            }
        });
    }

    public void addItem(final AddressHolder item) {
        // -1 is always out of range, so insertItem appends the item at the end.
        insertItem(-1, item);
    }

    public void addSearchQuestion(final SearchHelpRecord record,
                                  BackgroundTask.RecordCallback<Long> callback) {
        // The record shows up in memory at once; the callback receives the Long returned by
        // saveSearchHelp once the row is written.
        searchQuestions.add(record);
        storage.execute(new BackgroundTask<Long>(callback) {
            @Override
            public Long run() {
                return storage.saveSearchHelp(record);
            }
        });
    }

    public void addSearchQuestion(String keyword) {
        SearchHelpRecord record = new SearchHelpRecord();
        record.userId = UserManager.getUserId();
        record.keyword = keyword;
        record.searchTime = TimeUtils.now();
        addSearchQuestion(record, (BackgroundTask.RecordCallback<Long>) null);
    }

    public void removeSearchQuestion(String id,
                                     BackgroundTask.RecordCallback<Boolean> callback) {
        storage.execute(new BackgroundTask<Boolean>(callback) {
            @Override
            public Boolean run() {
                return storage.existsFloatLayer(id);
            }
        });
    }

    public void updateSearchQuestion(final SearchHelpRecord record,
                                     String keyword) {
        // Changes the record object in place, so a list that holds it shows the new keyword and
        // time before the database update runs.
        record.keyword = keyword;
        record.searchTime = TimeUtils.now();
        storage.execute(new BackgroundTask<Integer>(null) {
            @Override
            public Integer run() {
                return storage.updateSearchHelpTime(record);
            }
        });
    }

    public void clearSearchQuestions(BackgroundTask.RecordCallback<Integer> callback) {
        searchQuestions.clear();

        storage.execute(new BackgroundTask<Integer>(callback) {
            @Override
            public Integer run() {
                return storage.clearSearchHelp();
            }
        });
    }

    public void addRecord(final SearchRecord record,
                          BackgroundTask.RecordCallback<Long> callback) {
        // A record of any other type is not added to either list but is still written to the
        // database below.
        int type = record.searchType;
        // 1: 搜索记录，2: 浏览记录
        if (type == 1) {
            searchRecords.add(record);
        } else if (type == 2) {
            browseRecords.add(record);
        }

        storage.execute(new BackgroundTask<Long>(callback) {
            @Override
            public Long run() {
                return storage.saveQqSearchRecord(record);
            }
        });
    }

    /**
     * Answers through the callback whether the float layer of this url was closed before.
     */
    public void checkRecord(final String url, BackgroundTask.RecordCallback<Boolean> callback) {
        storage.execute(new BackgroundTask<Boolean>(callback) {
            @Override
            public Boolean run() {
                return storage.existsFloatLayer(url);
            }
        });
    }

    /**
     * Checks and saves inside one task, so the insert is skipped when the url is already stored.
     */
    public void markFloatLayerClosed(final String url) {
        storage.execute(new BackgroundTask<Boolean>(null) {
            @Override
            public Boolean run() {
                if (!storage.existsFloatLayer(url)) {
                    storage.saveFloatLayer(url);
                }
                return true;
            }
        });
    }

    public void updateRecord(final SearchRecord record,
                             String phone,
                             long time,
                             BackgroundTask.RecordCallback<Integer> callback) {
        // Changes the record in place before the write, so lists holding it show the new phone and
        // time at once.
        record.searchTime = time;
        record.phone = phone;
        storage.execute(new BackgroundTask<Integer>(callback) {
            @Override
            public Integer run() {
                return storage.updateQqSearchRecordTime(record);
            }
        });
    }

    public void deleteQuestion(final String keyword) {
        // Walks backwards so that removing an element does not shift entries not yet checked;
        // every match is removed, and keyword must be non-null because equals is called on it.
        for (int i = searchQuestions.size() - 1; i >= 0; i--) {
            if (keyword.equals(searchQuestions.get(i).keyword)) {
                searchQuestions.remove(i);
            }
        }
        storage.execute(new BackgroundTask<Object>(null) {
            @Override
            public Object run() {
                storage.deleteSearchHelp(keyword);
                return null;
            }
        });
    }

    public void clearSearchRecords(BackgroundTask.RecordCallback<Integer> callback) {
        searchRecords.clear();

        storage.execute(new BackgroundTask<Integer>(callback) {
            @Override
            public Integer run() {
                return storage.clearQqSearchRecords();
            }
        });
    }

    public void addSearchRecord(String userId, String userPhone,
                                String userName, long time) {
        createRecord(userId, userPhone, userName, time, 1);
    }

    public void createRecord(String userId, String userPhone,
                             String userName, long time, int type) {
        // Owner id is "-1" when no user is logged in; the name is copied into both name and
        // keyword.
        SearchRecord record = new SearchRecord();
        record.userId = UserManager.isLoggedIn() ? UserManager
                .getQqUserId() : "-1";
        record.searchUserId = userId;
        record.name = userName;
        record.keyword = userName;
        record.phone = userPhone;
        record.searchTime = time;
        record.searchType = type;
        addRecord(record, null);
    }

    public ArrayList<AddressHolder> getItems() {
        return items;
    }

    public List<SearchHelpRecord> getSearchQuestions() {
        return searchQuestions;
    }

    public List<SearchRecord> getSearchRecords() {
        return searchRecords;
    }

    public List<SearchRecord> getBrowseRecords() {
        return browseRecords;
    }

    /**
     * Null means not loaded yet; getHistory loads it and clearHistory resets it to null.
     */
    private List<HistoryDao.TeacherBrowseHistory> browseHistory;

    public List<HistoryDao.TeacherBrowseHistory> getHistory() {
        if (browseHistory == null) {
            List<HistoryDao.TeacherBrowseHistory> res = storage.getTeacherBrowseHistory();
            browseHistory = new ArrayList<>();
            // Copies the rows in reverse of the order storage returns them: [a, b, c] becomes [c,
            // b, a].
            for (int i = res.size() - 1; i >= 0; i--) {
                browseHistory.add(res.get(i));
            }
        }
        return browseHistory;
    }

    public void saveHistory(ConfigMessage data) {
        // Does nothing until getHistory has loaded the list, so nothing is written to the database
        // before then.
        if (browseHistory == null) {
            return;
        }

        boolean added = false;
        for (HistoryDao.TeacherBrowseHistory history : browseHistory) {
            if (history.teacherData.header.id.equals(data.header.id)) {
                added = true;
                history.teacherData = data;
                // userList holds comma-separated user ids; the current id is appended only if
                // missing, so "u1" plus user u2 becomes "u1,u2", and a second save by u2 leaves it
                // unchanged.
                if (!Arrays.asList(history.userList.split(",")).contains(UserManager.getUserId())) {
                    history.userList = history.userList + "," + UserManager.getUserId();
                }

                storage.saveTeacherHistory(history);

                // The list is changed during the for-each loop, which is only allowed because the
                // loop breaks right after moving the entry to the front.
                browseHistory.remove(history);
                browseHistory.add(0, history);
                break;
            }
        }

        if (!added) {
            HistoryDao.TeacherBrowseHistory historyData = new HistoryDao.TeacherBrowseHistory();
            historyData.teacherData = data;
            historyData.userList = UserManager.getUserId();
            browseHistory.add(0, historyData);

            // Written on the caller's thread, as the update above is, not through storage.execute.
            storage.saveTeacherHistory(historyData);
        }
    }

    /**
     * Looks the id up on the background task and delivers the LectureOperation found to the
     * callback.
     */
    public void getCachedTeacher(String teacherId, BackgroundTask.RecordCallback<LectureOperation> callback) {
        storage.execute(new BackgroundTask<LectureOperation>(callback) {
            @Override
            public LectureOperation run() {
                return storage.findLectureOperation(teacherId);
            }
        });
    }
}
