/*
 * Sends a request to drop a course by id and turns the BatchReply into display rows and three hour
 * totals, all published through LiveData. dropCourse first installs an empty courseList. The
 * callback then appends an optional summary row (view type 0) and one row per returned item (view
 * type 1) to that same list. Finally it sets the list again so observers see the appended rows,
 * after classHours, freeHours and selectedHours have already been updated.
 */
package app.course.drop;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.net.url.ApiUrl;
import app.enums.FormatUtils;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto4.BatchReply;
import app.proto9.Attribute;
import app.proto2.CourseIdRequest;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DropCourseViewModel extends AndroidViewModel {
    public final MutableLiveData<List<DropCourseData>> courseList;
    public final MutableLiveData<Integer> freeHours;
    public final MutableLiveData<Integer> classHours = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedHours = new MutableLiveData<>();

    public final MutableLiveData<List<DropCourseData>> getCourseList() {
        return this.courseList;
    }

    public final MutableLiveData<Integer> getClassHours() {
        return this.classHours;
    }

    public final MutableLiveData<Integer> getSelectedHours() {
        return this.selectedHours;
    }

    public DropCourseViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.courseList = new MutableLiveData<>();
        this.freeHours = new MutableLiveData<>();
    }

    public final void dropCourse(String velratorGroupSubOrderCourseId) {
        Intrinsics.checkNotNullParameter(velratorGroupSubOrderCourseId, "velratorGroupSubOrderCourseId");
        // Observers see no rows first. If the response is null, this empty list stays as it is,
        // but it is still republished at the end of the callback.
        this.courseList.setValue(new ArrayList<>());
        CourseIdRequest courseIdRequest = new CourseIdRequest();
        courseIdRequest.courseId = velratorGroupSubOrderCourseId;
        ProtoRequest2 protoRequest2 = new ProtoRequest2(ApiUrl.DELETE_COURSE_INFO_FOR_APPLY.getRoute());
        protoRequest2.setMessage(courseIdRequest);
        protoRequest2.setCallback(new ProtoResponseHandler<BatchReply>() {
            @Override
            public void dispatchResponse(BatchReply response) {
                super.dispatchResponse(response);
                if (response != null) {
                    // Mask 126 gives viewType 1, zero hours and needSetFirstTime true. This row
                    // reaches the list only when classHourTotal is positive; otherwise it is
                    // discarded.
                    DropCourseData dropCourseData = new DropCourseData(new BatchReply.BatchItem(), 0, 0, 0, 0, false, false, 126, null);
                    DropCourseViewModel.this.getClassHours().setValue(Integer.valueOf(response.classHourTotal));
                    DropCourseViewModel.this.getFreeHours().setValue(Integer.valueOf(response.freeHourTotal));
                    // The selected hours restart at zero on every load.
                    DropCourseViewModel.this.getSelectedHours().setValue(0);
                    // View type 0 is the summary row, view type 1 a row per course item
                    if (response.classHourTotal > 0) {
                        dropCourseData.setViewType(0);
                        // Picks 10 when the total is at least 10 and 5 otherwise: a total of 12
                        // gives 10, and any total from 1 to 9, such as 7, gives 5.
                        dropCourseData.setClassHour(response.classHourTotal >= 10 ? 10 : 5);
                        dropCourseData.setAllClassHour(response.classHourTotal);
                        // The row takes response.freeHour, while the freeHours LiveData above
                        // takes freeHourTotal.
                        dropCourseData.setFreeHour(response.freeHour);
                        List<DropCourseData> value = DropCourseViewModel.this.getCourseList().getValue();
                        // A null list skips the summary row without error.
                        if (value != null) {
                            value.add(dropCourseData);
                        }
                    }
                    BatchReply.BatchItem[] batchItemArr = response.orderStatusTabs;
                    if (batchItemArr != null) {
                        ArrayList<Boolean> arrayList = new ArrayList<>(batchItemArr.length);
                        // Item rows keep the response order and follow the summary row when there
                        // is one.
                        for (int i = 0; i < batchItemArr.length; i++) {
                            BatchReply.BatchItem item = batchItemArr[i];
                            Intrinsics.checkNotNullExpressionValue(item, "item");
                            DropCourseData dropCourseData2 = new DropCourseData(item, 0, 0, 0, 0, false, false, 126, null);
                            dropCourseData2.setViewType(1);
                            Attribute attribute = item.meta;
                            // The formatted value is scaled by ten and truncated toward zero by
                            // the int cast: 1.25 becomes 12, not 13.
                            dropCourseData2.setClassHour((int) (FormatUtils.formatDecimal(attribute.value, attribute.digits) * 10));
                            List<DropCourseData> value2 = DropCourseViewModel.this.getCourseList().getValue();
                            // Appends in place to the list that dropCourse installed; a null list
                            // skips the row.
                            arrayList.add(value2 != null ? Boolean.valueOf(value2.add(dropCourseData2)) : null);
                        }
                    }
                }
                // Adding to the list does not notify LiveData observers, so the same list is set
                // again to trigger delivery; this also runs when the response is null.
                DropCourseViewModel.this.getCourseList().setValue(DropCourseViewModel.this.getCourseList().getValue());
            }
        });
        // No LiveData changes after this point until the callback runs; courseList already holds
        // the empty list set above.
        protoRequest2.send();
    }

    public final MutableLiveData<Integer> getFreeHours() {
        return this.freeHours;
    }
}
