package com.velrator.base.ui;

import android.support.v4.app.Fragment;

public abstract class AbstractFragment extends Fragment {
}
