package com.velrator.base.activity;

import app.base.BaseActivity;

/**
 * Screen base of the shared (base) screens: the app's activity base.
 */
public class BaseFragmentActivity extends BaseActivity {
}
