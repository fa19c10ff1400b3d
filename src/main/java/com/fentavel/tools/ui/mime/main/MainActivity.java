/*
 * Hosts two pages in a ViewPager2, OneMainFragment at index 0 and MyMainFragment at index 1, kept
 * in step with two radio buttons. Selecting a page checks its button, and checking a button moves
 * the pager. Each direction guards against re-triggering the other. gotoMines lets callers jump to
 * the second page.
 */
package com.fentavel.tools.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityMainBinding;
import com.fentavel.tools.ui.adapter.MainPager2Adapter;
import com.fentavel.tools.ui.mime.main.fra.MyMainFragment;
import com.fentavel.tools.ui.mime.main.fra.OneMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter>
        implements MainContract.View {

    /**
     * Order must match mFragmentList, because onPageSelected uses the page position as an index
     * into this list.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private MyMainFragment myFra;

    /**
     * Index 1 is myFra, given the order in which initView adds the fragments.
     */
    public void gotoMines() {

        binding.mainPage.setCurrentItem(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter indexPagerAdapter = new MainPager2Adapter(mContext, mFragmentList);

        // With only two pages, a limit of 2 keeps both fragments created, so neither is rebuilt
        // when the user switches.
        binding.mainPage.setOffscreenPageLimit(2);

        binding.mainPage.setAdapter(indexPagerAdapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is detached before setChecked, so this programmatic check does not
                // fire onCheckedChanged and call setCurrentItem again for the page already shown.
                // It is then restored so user taps still move the pager.
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Reported once per initView, after the pager and buttons are wired.
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so only the button that became checked moves the
            // pager; ids not listed do nothing.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;

                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean isAvailable) {

    }

    @Override
    public void hideLoading() {

        hideLoadingDialog();
    }
}
