/*
 * Shows a title and a block of text taken from the launching intent's "content" and "title"
 * extras, with no loading of its own; the toolbar back button just finishes the activity.
 */
package com.business.main.ui.game;

import android.view.View;

import com.business.main.R;
import com.common.base.BaseActivity;

import app.ui.binding.ActivityGameContentDetailBinding;

public class GameContentDetailActivity extends BaseActivity<ActivityGameContentDetailBinding> {
    @Override
    public int getContentViewId() {
        return R.layout.activity_game_content_detail;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        // Either extra may be absent, in which case getStringExtra returns null and the view shows
        // empty text.
        String content = getIntent().getStringExtra("content");
        String title = getIntent().getStringExtra("title");
        mBinding.tvContent.setText(content);
        mBinding.toolbar.toolbarTitle.setText(title);
        mBinding.toolbar.toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
