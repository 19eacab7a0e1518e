/*
 * Requests the score task list route and lets ScoreTaskCallback turn the response into onTaskFound
 * or onTaskFailed on the given listener.
 */
package app.login;

import app.net.url.ApiUrl;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import com.velrator.api.proto.scoresvc.ScoreTaskProto.SCOREUserTaskListResponse;

/*
* Given a ScoreTaskListener instance, the ScoreTaskCallback
* calls onTaskFailed or onTaskFound depending on the response.
* */
public final class ScoreTaskLoader {
    /**
     * The loader holds no state, so every call builds its own request and callback.
     */
    public static final ScoreTaskLoader INSTANCE = new ScoreTaskLoader();

    public final void requestScoreTasks(ScoreTaskListener scoreTaskListener) {
        ProtoRequest protoRequest = new ProtoRequest2(ApiUrl.SCORE_TASK_LIST.getRoute());
        protoRequest.setRequestMode(1);
        protoRequest.setCallback(new ScoreTaskCallback(scoreTaskListener, SCOREUserTaskListResponse.class));
        protoRequest.send();
    }

    public interface ScoreTaskListener {
        void onTaskFailed();

        void onTaskFound();
    }
}
