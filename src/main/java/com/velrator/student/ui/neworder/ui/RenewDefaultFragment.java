package com.velrator.student.ui.neworder.ui;

/**
 * 续课，用{@link OrderDefaultFragment}子类
 */
public class RenewDefaultFragment extends OrderDefaultFragment {
}
