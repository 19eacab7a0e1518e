/*
 * Shows a fragment picked at runtime: onCreate reads a class name and optional title from the
 * activity's bundle, creates that fragment by reflection and passes it the same bundle as
 * arguments.
 */
package com.velrator.base.test

import android.os.Bundle
import app.base.BaseActivity
import ce.resources.R
import app.ui.ChildFragment

class TestContainerActivity : BaseActivity() {

    private fun createFragment(className: String): ChildFragment {
        // An empty or unknown name makes forName throw ClassNotFoundException. A class that is not
        // a ChildFragment fails the cast.
        val clazz = java.lang.Class.forName(className)
        return clazz.newInstance() as ChildFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_fragment)
        val clazz = bundle.getString("fragmentClazz", "")
        val showTitle = bundle.getString("showTitle", "")
        setTitle(if (showTitle.isNotEmpty()) showTitle else "test container")
        val fragment = createFragment(clazz)
        fragment.arguments = this.bundle
        setBottomFragment(fragment)
    }
}
