/*
 * Fetches order courses with status value 4 and keeps the label of the first one returned in
 * unfinishCourseId for later use.
 */
package app.deeplink;

import app.message4.BriefStatusRequest;
import app.message4.DeviceInfo;
import app.message4.SyncPage;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;

/**
 * Description: 老师未上课程的管理类
 */
public final class UnfinishedCourseManager {

    public static UnfinishedCourseManager instance;

    /**
     * 老师未上课的课程ID（orderid），获取后可根据此orderid作其他处理
     */
    public String unfinishCourseId = null;

    public static UnfinishedCourseManager getInstance() {
        if (instance == null) {
            synchronized (UnfinishedCourseManager.class) {
                if (instance == null)
                    instance = new UnfinishedCourseManager();
            }
        }
        return instance;
    }

    /**
     * 请求老师未完成的课程 orderid
     */
    public void requestUnfinishCourses(String typeCourse, int count) {
        Object[] logArgs = {"spark", "==================reqUnFinishCourses"};
        BriefStatusRequest request = new BriefStatusRequest();
        // The typeCourse argument is sent as orderId.
        request.orderId = typeCourse;
        // 请求多少条课程
        request.count = count;
        // 课程状态类型
        request.statuses = new int[]{4};

        ProtoRequest2 protoReq = new ProtoRequest2(ApiUrl.GET_ORDER_COURSES_BY_BRIEF_STATUS.getRoute());
        protoReq.setMessage(request);
        // The reply arrives asynchronously, so right after this method returns, unfinishCourseId
        // still holds null or an earlier value.
        protoReq.setCallback(new ProtoCallback(SyncPage.class) {
            @Override
            public void onDealResult(Object result) {
                SyncPage response = (SyncPage) result;
                Object[] logArgs = {"spark", "unfinish_success"};
                DeviceInfo[] items = response.items;
                // An empty page leaves unfinishCourseId as it was, which is null if no earlier
                // request found one.
                if (items.length > 0) {
                    unfinishCourseId = items[0].label;
                    Object[] courseLogArgs = {"spark", "mUnFinishOrderCourseid:" + unfinishCourseId};
                }
            }

            @Override
            public void onDealError(ErrorInfo error, boolean handled, int requestType, Object errorData) {
                // Errors leave unfinishCourseId unchanged and report nothing to callers.
                Object[] logArgs = {"================ OrderCoursePayInfoListRequest-error ============="};
            }
        });
        protoReq.send();
    }
}
