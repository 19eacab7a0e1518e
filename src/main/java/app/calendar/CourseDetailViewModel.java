package app.calendar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto2.CourseIdRequest;
import app.wire.Request;

/**
 * Holds the evaluation course's detail for its screen: requestCourseDetail asks the server for
 * the order course's detail and posts the answer to getCourseDetail's observers.
 */
public final class CourseDetailViewModel extends ViewModel {

    private final MutableLiveData<Request> courseDetail = new MutableLiveData<>();

    public MutableLiveData<Request> getCourseDetail() {
        return courseDetail;
    }

    public void requestCourseDetail(String orderCourseId) {
        CourseIdRequest request = new CourseIdRequest();
        request.orderCourseId = orderCourseId;
        ProtoRequest2 protoRequest = new ProtoRequest2(ApiUrl.GET_TEST_COURSE_DETAIL.getRoute());
        protoRequest.setMessage(request);
        protoRequest.setCallback(new ProtoCallback(Request.class) {
            @Override
            public void onDealResult(Object result) {
                courseDetail.setValue((Request) result);
            }
        });
        protoRequest.send();
    }
}
