/*
 * Stand-in for the Easemob UI kit (com.easemob.easeui), which no registry serves; its resources are
 * the app's own table (com.easemob.easeui.R).
 * This file: com.easemob.easeui.ui.EaseBaseActivity. In the app's copy of the kit the chat
 * screens' base is the app's own base activity (fragment container, bottom fragment), so this
 * only joins the two.
 */
package com.easemob.easeui.ui;

import app.base.BaseActivity;

public class EaseBaseActivity extends BaseActivity {
}
