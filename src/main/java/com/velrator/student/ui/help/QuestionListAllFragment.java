/*
 * Shows frequently asked questions and question categories in two lists, both filled from one
 * online response. The response comes either from the arguments bundle, read in setArguments, or
 * from a request sent in onViewCreated when none is held. In both cases populateViews copies the
 * response's two arrays into the lists the adapters read, and shows each section title only while
 * its list has entries. Each resume also logs a page view.
 */
package com.velrator.student.ui.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.api.proto.v1.FindQuestion;
import com.velrator.base.core.EventTracker;
import com.velrator.base.view.AtMostGridView;
import com.velrator.base.view.AtMostListView;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import network.ProtoResponseCallback;

import java.util.ArrayList;
import java.util.Collections;

public class QuestionListAllFragment extends BaseFragment {

    private TextView titleFaqView;
    private TextView titleClassView;
    private AtMostListView faqListView;
    private AtMostGridView classGridView;
    private QuestionBriefAdapter faqAdapter;
    private QuestionTypeAdapter classAdapter;

    /**
     * Outlives the view, so a later onViewCreated fills the views from it instead of sending the
     * request again.
     */
    private FindQuestion.GetOnlineQuestionResponse onlineQuestionResponse;

    /**
     * Both lists are handed to the adapters and refilled in place by populateViews.
     */
    ArrayList<FindQuestion.OnlineQuestionBriefInfo> briefInfos = new ArrayList<>();
    ArrayList<FindQuestion.OnlineQuestionTypeBasciInfo> typeInfos = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question_list_all, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().logPageView("all_questions");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleFaqView = (TextView) view.findViewById(R.id.tv_title_faq);
        titleClassView = (TextView) view.findViewById(R.id.tv_title_class);
        faqListView = (AtMostListView) view.findViewById(R.id.lv_faq);
        classGridView = (AtMostGridView) view.findViewById(R.id.gv_class);
        faqAdapter = new QuestionBriefAdapter(getActivity(), briefInfos);
        faqListView.setAdapter(faqAdapter);
        classAdapter = new QuestionTypeAdapter(getActivity(), typeInfos);
        classAdapter.setEventPage("all_questions");
        classGridView.setAdapter(classAdapter);
        // A response passed in through the arguments skips the network request.
        if (onlineQuestionResponse == null) {
            requestQuestions();
        } else {
            populateViews();
        }
    }

    private void requestQuestions() {
        newProtoReq(UrlConfig.HELP_COMMON_QUESTION_AND_TYPE.url()).setRequestMode(0)
                .setRspListener(new ProtoResponseCallback(FindQuestion.GetOnlineQuestionResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        super.onDealResult(result);
                        // The response is stored even when the UI cannot be touched, so the next
                        // onViewCreated fills the views from it without another request.
                        onlineQuestionResponse = (FindQuestion.GetOnlineQuestionResponse) result;
                        if (couldOperateUI()) {
                            populateViews();
                        }
                    }
                })
                .send();
    }

    /**
     * Replaces the backing lists' contents with the response's entries. Does
     * nothing while no response is held.
     */
    private void populateViews() {
        if (onlineQuestionResponse != null) {
            briefInfos.clear();
            typeInfos.clear();
            Collections.addAll(briefInfos, onlineQuestionResponse.commonQuestions);
            Collections.addAll(typeInfos, onlineQuestionResponse.questionTypeInfos);
            faqAdapter.notifyDataSetChanged();
            classAdapter.notifyDataSetChanged();
            // Each title follows its list's size. For example, a response with no common questions
            // but several categories hides the FAQ title while the category title stays visible.
            titleFaqView.setVisibility(briefInfos.size() > 0 ? View.VISIBLE : View.GONE);
            titleClassView.setVisibility(typeInfos.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reads the parcelable stored under "question_all"; when the bundle has none, the field
        // becomes null, which makes onViewCreated send the request.
        if (getArguments() != null) {
            onlineQuestionResponse = getArguments()
                    .getParcelable("question_all");
        }
    }
}
