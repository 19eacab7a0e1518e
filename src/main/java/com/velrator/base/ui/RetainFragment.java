package com.velrator.base.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A fragment without a view that is kept across configuration changes, holding a value (data,
 * also called its view model) for the screen that added it.
 */
public class RetainFragment<M> extends Fragment {

    private M data;

    public RetainFragment() {
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public M getData() {
        return data;
    }

    public void setData(M data) {
        this.data = data;
    }

    public M getViewModel() {
        return data;
    }

    public void setViewModel(M viewModel) {
        this.data = viewModel;
    }
}
