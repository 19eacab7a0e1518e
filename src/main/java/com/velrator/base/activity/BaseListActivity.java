package com.velrator.base.activity;

import ce.permission2.ListActivityBase;

/**
 * The paging list screen ({@link ListActivityBase}) under the name the list screens extend.
 */
public abstract class BaseListActivity extends ListActivityBase {
}
