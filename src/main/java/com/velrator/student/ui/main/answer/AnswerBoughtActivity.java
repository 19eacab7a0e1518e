/*
 * Shows the bought-answers web page by handing the parent html activity a new
 * AnswerQuestionHelpPage from createHtmlFragment.
 */
package com.velrator.student.ui.main.answer;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.StudentHtmlActivity;

import ce.studentstatus.AnswerQuestionHelpPage;

/**
 * Html page for bought answers.
 */
public class AnswerBoughtActivity extends StudentHtmlActivity{
    @Override public HtmlFragment createHtmlFragment() {
        return new AnswerQuestionHelpPage();
    }
}
