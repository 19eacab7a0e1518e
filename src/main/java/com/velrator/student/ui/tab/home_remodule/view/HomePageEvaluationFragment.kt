/*
 * Shows a titled image on the home page; tapping it logs an event and opens the evaluation H5 page
 * expecting a result with request code 114. initData binds the layout to ImageViewModel, and
 * onViewCreated installs the click listener.
 */
package com.velrator.student.ui.tab.home_remodule.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.analytics.UserBehaviorLogManager
import app.config.UserManager
import app.hometask.ImageViewModel
import app.ui.ids.ViewIds
import app.launch.MainActivityInterface
import app.navigation.Navigator
import app.net.url.H5PageUrl
import ui.base.BaseBindingFragment
import app.databinding.TitleImageBaseBinding
import com.velrator.student.R

class HomePageEvaluationFragment : BaseBindingFragment<ImageViewModel, TitleImageBaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.x_
    }

    override fun initData() {
        binding.viewModel = viewModel
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast inside requires the host activity to implement MainActivityInterface, otherwise
        // the tap throws.
        requireView().findViewById<ImageView>(ViewIds.iv_content).setOnClickListener {
            UserBehaviorLogManager.getInstance().logEvent("homepage_950", "c_intention")
            // Logged-out users go through openH5ForResult, logged-in users through the variant
            // with an extra true flag; both pass the same url and code 114, so one result path
            // serves either case.
            if (!UserManager.isLoggedIn()) {
                Navigator.openH5ForResult(
                    activity as MainActivityInterface,
                    H5PageUrl.H5_EVALUATION.urlInfo.url,
                    114
                )
            } else {
                Navigator.openH5WithFlagForResult(
                    activity as MainActivityInterface,
                    H5PageUrl.H5_EVALUATION.urlInfo.url,
                    true,
                    114
                )
            }
        }
    }

}
