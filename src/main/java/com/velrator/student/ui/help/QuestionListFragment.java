/*
 * Lists the questions of one question type. The type comes from the arguments under
 * "question_type", and its id goes into the request URL. The questions in the response replace the
 * contents of the list the adapter reads. The request is sent each time the view is created.
 */
package com.velrator.student.ui.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.velrator.api.proto.v1.FindQuestion;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import network.ProtoResponseCallback;

import java.util.ArrayList;
import java.util.Collections;

public class QuestionListFragment extends BaseFragment {

    private ListView contentListView;
    private QuestionBriefAdapter questionAdapter;

    private FindQuestion.OnlineQuestionTypeBasciInfo questionType;

    /**
     * Shared with the adapter by reference and refilled in place.
     */
    ArrayList<FindQuestion.OnlineQuestionBriefInfo> questions = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentListView = (ListView) view.findViewById(R.id.lv_content);
        questionAdapter = new QuestionBriefAdapter(getActivity(), questions);
        questionAdapter.setEventPage("all_questions");
        contentListView.setAdapter(questionAdapter);
        // The type is read from the arguments here only when setArguments did not already set it.
        if(questionType==null){
            questionType = getArguments().getParcelable("question_type");
        }
        newProtoReq(UrlConfig.HELP_GET_QUESTION_BY_TYPE.url())
                .addUrlParam("question_type",
                        String.valueOf(questionType.questionTypeId)).setRequestMode(0)
                .setRspListener(new ProtoResponseCallback(FindQuestion.GetQuestionsByTypeResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        FindQuestion.GetQuestionsByTypeResponse response = (FindQuestion.GetQuestionsByTypeResponse) result;
                        // The list is replaced even when the UI cannot be touched; only the
                        // adapter notification waits on couldOperateUI().
                        questions.clear();
                        Collections.addAll(questions, response.commonQuestions);
                        if(couldOperateUI()){
                            questionAdapter.notifyDataSetChanged();
                        }
                    }
                }).send();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // A null bundle leaves any type already held unchanged.
        if (args != null) {
            questionType = args.getParcelable("question_type");
        }
    }
}
