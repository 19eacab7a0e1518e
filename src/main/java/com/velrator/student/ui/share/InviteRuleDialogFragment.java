/*
 * Builds a plain alert dialog whose message is the rule text passed in the fragment arguments and
 * whose single button only closes it.
 */
package com.velrator.student.ui.share;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.velrator.student.R;

/**
 * The rules of the invite activity (argument "rule_content"), closed with its one button.
 */
public class InviteRuleDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Missing arguments and a missing key both give an empty message instead of null.
        String rule = args != null ? args.getString("rule_content", "") : "";
        return new AlertDialog.Builder(getActivity())
                .setMessage(rule)
                .setPositiveButton(R.string.dlg_btn_text_i_know, null)
                .create();
    }
}
