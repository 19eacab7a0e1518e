package app.login;

import app.network2.ProtoCallback;
import com.velrator.api.proto.scoresvc.ScoreTaskProto.SCOREUserTaskItem;
import com.velrator.api.proto.scoresvc.ScoreTaskProto.SCOREUserTaskListResponse;

/*
        The callback only checks a specific type of task.

        If an unfinished task of that type is found, then onTaskFound is executed in the listener.
        Otherwise, onTaskFailed is called.
        If an error occurred when onDealError is called, then onTaskFailed is called.
         */
public final class ScoreTaskCallback extends ProtoCallback {
    public final ScoreTaskLoader.ScoreTaskListener listener;

    public ScoreTaskCallback(ScoreTaskLoader.ScoreTaskListener scoreTaskListener, Class cls) {
        super(cls);
        this.listener = scoreTaskListener;
    }

    /*
    Reports the failure to the listener and marks the error as handled.
     */
    @Override
    public boolean onDealError(int i, Object obj) {
        ScoreTaskLoader.ScoreTaskListener scoreTaskListener = this.listener;
        if (scoreTaskListener != null) {
            scoreTaskListener.onTaskFailed();
        }
        return true;
    }

    @Override
    public void onDealResultData(Object obj) {
        SCOREUserTaskItem[] taskItemArr;
        SCOREUserTaskListResponse taskListResponse = (SCOREUserTaskListResponse) (!(obj instanceof SCOREUserTaskListResponse) ? null : obj);
        if (taskListResponse != null) {
            taskItemArr = taskListResponse.taskItems;
            SCOREUserTaskItem taskItem = null;
            int length = taskItemArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                SCOREUserTaskItem taskItem2 = taskItemArr[i];
                if (taskItem2.taskType == 5 && !taskItem2.isFinished) {
                    taskItem = taskItem2;
                    break;
                }
                i++;
            }
            if (taskItem != null) {
                ScoreTaskLoader.ScoreTaskListener scoreTaskListener = this.listener;
                if (scoreTaskListener != null) {
                    scoreTaskListener.onTaskFound();
                    return;
                }
                return;
            }
            ScoreTaskLoader.ScoreTaskListener scoreTaskListener2 = this.listener;
            if (scoreTaskListener2 != null) {
                scoreTaskListener2.onTaskFailed();
            }
        } else {
            ScoreTaskLoader.ScoreTaskListener scoreTaskListener3 = this.listener;
            if (scoreTaskListener3 != null) {
                scoreTaskListener3.onTaskFailed();
            }
        }
    }
}
