/*
 * A clearable input that drives a CommonSearchListView from what the user types. The base listener
 * slot holds an internal forwarder. It first passes each event to the caller's listener, then
 * compares the trimmed text with the last keyword: empty text resets and hides the list, an
 * unchanged keyword is ignored, and a new one is sent as a search unless requests are paused. An
 * input filter drops single typed spaces and newlines.
 */
package com.velrator.base.view.editor;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.velrator.base.view.CommonSearchListView;

public class CommonSearchEditText extends ClearableEditText {

    public String keyword = "";
    public CommonSearchListView searchListView;
    public ClearListener listener2;
    public boolean requestEnabled = true;

    public CommonSearchEditText(Context context) {
        this(context, null);
    }

    public CommonSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    @Override
    public void setListener(ClearListener listener) {
        // Stores the caller's listener in its own field so it cannot replace the internal
        // forwarder installed through super.setListener.
        this.listener2 = listener;
    }

    private void initListeners() {

        super.setListener(new ClearListener() {
            @Override
            public void onClear() {
                if (null != listener2) {
                    listener2.onClear();
                }
            }

            @Override
            public void onTextChanged(Editable editable) {
                if (null != listener2) {
                    listener2.onTextChanged(editable);
                }

                if (editable == null) {
                    return;
                }

                String newKeyword = editable.toString().trim();
                // 若删空，就清空请求
                if (TextUtils.isEmpty(newKeyword)) {
                    keyword = newKeyword;
                    if (null != searchListView) {
                        searchListView.resetAndHide();
                    }
                    return;
                }

                // 和上一次输入内容完全相同时不再请求
                if (keyword.equals(newKeyword)) {
                    return;
                }

                keyword = newKeyword;
                if (requestEnabled && null != searchListView) {
                    searchListView.setKeywordAndRequest(keyword);
                }
            }
        });

        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (source == null) {
                return null;
            }

            if (source.toString().contentEquals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }

            return null;
        };

        // setFilters replaces the whole filter array, so any filter set on the edit text earlier
        // is dropped.
        getEditText().setFilters(new InputFilter[] { filter });
    }

    public void setTextSkipRequest(String text) {
        if (text == null) {
            return;
        }
        String newKeyword = text.trim();
        // Requests are paused only for the length of setText, so the keyword is still recorded and
        // typing the same text afterwards does not search again.
        requestEnabled = false;
        this.setText(newKeyword);
        requestEnabled = true;
        getEditText().setSelection(newKeyword.length());
    }
}
