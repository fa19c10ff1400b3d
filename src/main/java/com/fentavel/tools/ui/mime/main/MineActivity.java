/*
 * Standalone screen that puts a new MyMainFragment into fl_container, the same fragment
 * MainActivity shows as its second page. Binding clicks go to onClickCallback, whose switch has no
 * cases, so clicks on this activity's own views do nothing.
 */
package com.fentavel.tools.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityMineBinding;
import com.fentavel.tools.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class MineActivity extends BaseActivity<ActivityMineBinding, BasePresenter> {

    private static final String TAG = MineActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);

    }

    @Override
    public void initView() {

        FragmentManager fm = getSupportFragmentManager();

        FragmentTransaction transaction = fm.beginTransaction();

        // replace removes any fragment already in fl_container before adding the new instance, so
        // the container holds only this fragment after the commit.
        transaction.replace(R.id.fl_container, MyMainFragment.newInstance());

        transaction.commit();
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }
}
