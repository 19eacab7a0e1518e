/*
 * Shows one image that logs a click event and then opens the evaluation H5 page. Logged-out users
 * go through openAnswerLiveClassForResult, and logged-in users go through openStudentH5ForResult
 * with true. Both calls use request code 114 and cast the host activity to MainActivityInterface,
 * so the fragment must be hosted by such an activity.
 */
package com.velrator.student.ui.tab.home.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.analytics.UserBehaviorLogManager
import ui.base.BaseBindingFragment
import app.config.UserManager
import app.databinding.ImageBaseBinding
import app.hometask.ImageViewModel
import app.ui.ids.ViewIds
import app.launch.MainActivityInterface as AbstractMainActivity
import app.navigation.Navigator
import app.net.url.H5PageUrl
import com.velrator.student.R

class HomePageEvaluationFragment : BaseBindingFragment<ImageViewModel, ImageBaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.x9
    }

    override fun initData() {
        binding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageView = requireView().findViewById<ImageView>(ViewIds.iv_content)
        imageView.setOnClickListener {
            UserBehaviorLogManager.getInstance().logEvent("homepage_950", "c_intention")
            // The login state is read on each tap, so it reflects any login that happens after the
            // view was created.
            if (!UserManager.isLoggedIn()) {
                // The host activity receives the result under request code 114, whichever branch
                // runs.
                Navigator.openAnswerLiveClassForResult(
                    activity as AbstractMainActivity,
                    H5PageUrl.H5_EVALUATION.getUrlInfo().url,
                    114
                )
            } else {
                Navigator.openStudentH5ForResult(
                    activity as AbstractMainActivity,
                    H5PageUrl.H5_EVALUATION.getUrlInfo().url, true,
                    114
                )
            }
        }
    }


}
