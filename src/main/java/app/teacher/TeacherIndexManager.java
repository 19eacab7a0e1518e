/*
 * Keeps an in-memory set of teacher records and batches lookups of missing or stale ones.
 * getTeacher returns what is held and queues ids that need data into pendingIds. A countdown
 * registered in the constructor calls fetchTeachers when it reaches zero; that method moves the
 * queued ids into requestIds and asks the request manager's fetchTeacherInfos for them. Ids still
 * needing refresh afterwards go to the teacher index service, whose records replace held entries
 * by id and are saved back. Listeners are told after each step, and access goes through the lazily
 * created singleton.
 */
package app.teacher;

import app.config.AccountManager;
import app.config.BackgroundTask;
import app.enums.ApiType;
import app.log.Logger2;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.IndexRequest;
import app.proto9.Record;
import app.proto9.RecordInfo;
import app.proto9.RecordListMessage;
import ce.cache.CountDownManager;
import ce.cache.TimeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class TeacherIndexManager {

    public interface FetchListener {
        void onFetchDone();
    }

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile TeacherIndexManager instance;

    public ArrayList<FetchListener> listeners = new ArrayList<>();
    /**
     * Membership follows Teacher's own equality; mergeTeachers is what keeps one entry per id.
     */
    public HashSet<Teacher> teachers = new HashSet<>();
    /**
     * Ids queued by getTeacher and drained by fetchTeachers; requestIds holds the batch in flight
     * and shrinks as fresh records arrive.
     */
    public HashSet<String> pendingIds = new HashSet<>();
    public HashSet<String> requestIds = new HashSet<>();

    /**
     * Creating the manager also registers the countdown, so the singleton starts batching without
     * further calls.
     */
    public TeacherIndexManager() {
        registerCountDownListener();
    }

    public static TeacherIndexManager getInstance() {
        if (instance == null) {
            synchronized (TeacherIndexManager.class) {
                if (instance == null) {
                    instance = new TeacherIndexManager();
                }
            }
        }
        return instance;
    }

    public final void fetchTeachers() {
        // Copies the queue into the batch and empties it, so ids queued while a request runs wait
        // for the next countdown.
        requestIds.clear();
    	requestIds.addAll(pendingIds);
    	pendingIds.clear();
    	
    	// An empty batch sends nothing.
    	if (requestIds.size() <= 0) {
    		return;
    	}

        AccountManager.getRequestManager()
                .fetchTeacherInfos(
                        new BackgroundTask.RecordCallback<ArrayList<Teacher>>() {
                            @Override
                            public void onSuccess(ArrayList<Teacher> result) {
                                for (Teacher teacher : result) {
                                    // Fresh records leave the batch, and the rest stay to be
                                    // requested from the index service below; every returned
                                    // record is also added to the held set.
                                    if (!needsRefresh(teacher)) {
                                        requestIds.remove(teacher.id);
                                    }
                                    teachers.add(teacher);
                                }
                                for (FetchListener listener : listeners) {
                                    listener.onFetchDone();
                                }
                                // 继续拉老师
                                requestTeachers(requestIds);
                            }

                            @Override
                            public void onError(Exception ex) {
                                // On error the batch is dropped; its ids are queued again only
                                // when getTeacher is next called for them.
                                Logger2.warn(ex);
                            }
                        }, requestIds.toArray(new String[requestIds.size()]));
    }

    public void addListener(FetchListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FetchListener listener) {
        listeners.remove(listener);
    }

    public final void addPendingId(String id) {
        pendingIds.add(id);
    }

    public final void requestTeachers(HashSet<String> requestIds2) {
    	// A null or empty set sends nothing.
    	if (requestIds2 == null || requestIds2.size() <= 0) {
    		return;
    	}
        IndexRequest request = new IndexRequest();
        request.ids = requestIds2.toArray(new String[0]);
    	ProtoRequest2 protoReq = new ProtoRequest2(ApiType.GET_TEACHERS_INDEX.getUrl());
        protoReq.setMessage(request);
        protoReq.setCallback(new ProtoCallback(RecordListMessage.class) {
            @SuppressWarnings({"unchecked"})
            @Override
            public void onDealResult(Object result) {
                RecordListMessage response = (RecordListMessage) result;
                HashSet<Teacher> teacherList = new HashSet<>();

                // Records without info are skipped; each new Teacher gets the current time as its
                // timestamp.
                for (Record record : response.records) {
                    if (record == null || record.info == null) {
                        continue;
                    }
                    RecordInfo info = record.info;
                    Teacher teacher = new Teacher(record.id, info.nick, info.headImage, info.sex, info.realName, info.courseName, info.gradeName, TimeUtils.now());
                    teacherList.add(teacher);
                }
                // Replaces held teachers by id before saving and notifying, so listeners see the
                // new data.
                mergeTeachers(teacherList);

                AccountManager.getRequestManager().saveTeachers(teacherList.toArray(new Teacher[teacherList.size()]));

                for (FetchListener listener : listeners) {
                    listener.onFetchDone();
                }
            }
        });
        protoReq.send();
    }

    public void loadTeachers(String... ids) {
        AccountManager.getRequestManager()
                .fetchTeacherInfos(new BackgroundTask.RecordCallback<ArrayList<Teacher>>() {
                    @Override
                    public void onSuccess(ArrayList<Teacher> result) {
                        // Adds without the per-id replacement that mergeTeachers does, and
                        // notifies no listeners.
                        teachers.addAll(result);
                    }

                    @Override
                    public void onError(Exception ex) {
                        Logger2.warn(ex);
                    }
                }, ids);
    }

    /**
     * A null record always needs refresh; otherwise the answer comes only from the cache manager's
     * shouldRefresh for the current time.
     */
    public final boolean needsRefresh(Teacher info) {
        if (info == null) {
            return true;
        }

        return AccountManager.getCacheManager().shouldRefresh(TimeUtils.now());
    }

    public Teacher getTeacher(String id) {
        Teacher ret = null;
        // Scans the whole set, so if several entries share the id, the last one met wins. A held
        // but stale teacher is returned and its id queued; an unknown id returns null and is
        // queued.
        for (Teacher info : teachers) {
            if (info.id.equals(id)) {
                if (needsRefresh(info)) {
                    addPendingId(id);
                }
                ret = info;
            }
        }

        if (ret == null) {
            addPendingId(id);
        }
        return ret;
    }

    public void clearTeachers() {
        teachers.clear();
    }

    public final void mergeTeachers(HashSet<Teacher> newOnes){
        // Drops every held teacher whose id appears in newOnes, then adds all new ones, so each id
        // in the response keeps only its new record.
        Iterator<Teacher> iterator = teachers.iterator();
        while (iterator.hasNext()){
            Teacher prev = iterator.next();
            for (Teacher next : newOnes){
                if (prev.id.equals(next.id)){
                    iterator.remove();
                    break;
                }
            }
        }

        teachers.addAll(newOnes);
    }

    public final void registerCountDownListener() {
        CountDownManager.getInstance().addCountDown("ReqTeacherIndex", 5,
                new CountDownManager.CountDownListener() {
                    @Override
                    public void onCountDown(String id, int remain) {
                        // Fetches only when the countdown reports zero remaining; other ticks are
                        // ignored.
                        if (remain == 0) {
                            fetchTeachers();
                        }
                    }
                });
    }
}
