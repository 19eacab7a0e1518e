/*
 * Edits a remark text and returns it to the caller. onCreate binds an EditTextViewModel, blocks
 * emoji input through a LimitTextWatcher, and fills in any "remark_content" passed in. The save
 * menu item asks the view model to save. When the view model later signals property 118, the
 * activity returns the current text under "remark_content" with RESULT_OK and finishes.
 */
package com.velrator.student.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import app.base.BaseActivity;
import app.databinding.EditInputBaseBinding;
import app.viewmodel.EditTextViewModel;
import app.widget.LimitTextWatcher;

import com.velrator.student.R;

public class GrouponRemarkEditActivity extends BaseActivity {

    public EditTextViewModel remarkViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI(R.layout.c4);

        remarkViewModel = new EditTextViewModel(this);
        bindVM(remarkViewModel);
        EditInputBaseBinding binding = (EditInputBaseBinding) getDataBinding();
        binding.editText.addTextChangedListener(new LimitTextWatcher(LimitTextWatcher.FilterMode.NO_EMOJI));
        if (getIntent() != null) {
            String content = getIntent().getStringExtra("remark_content");
            // A missing or empty extra leaves the view model's text as it was.
            if (!TextUtils.isEmpty(content)) {
                remarkViewModel.setText(content);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.x, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_save_item:
                // Saving does not finish the screen here. The result is sent only after the view
                // model reports completion through onPropChanged.
                remarkViewModel.save();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPropChanged(int prop) {
        // 118: save finished
        if (prop == 118) {
            Intent data = new Intent();
            data.putExtra("remark_content", remarkViewModel.getText());
            setResult(RESULT_OK, data);
            finish();
            // Returning true marks property 118 as handled, and it is not passed to the base
            // class.
            return true;
        }
        return super.onPropChanged(prop);
    }
}
