/*
 * Uses the inherited list of component entries unchanged, because getItems returns exactly what
 * the parent builds.
 */
package com.velrator.student.ui.test;

import ce.devpages.ComponentListActivity;
import ce.testdemo.TestActivityList;

import java.util.List;

public final class UIStandardRealV3Activity extends TestActivityList {

    @Override public List<ComponentListActivity.Item> getItems() {
        List<ComponentListActivity.Item> list = super.getItems();
        return list;
    }
}
