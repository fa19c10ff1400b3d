/*
 * Settings-style page showing the cache size, a switch for VTBEventMgr's personal type, and rows
 * that open feedback, about, privacy and agreement screens or clear the cache. initView fills the
 * views and the switch, and bindEvent routes clicks to onClickCallback. The same fragment is used
 * inside MainActivity and MineActivity.
 */
package com.fentavel.tools.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.fentavel.tools.R;
import com.fentavel.tools.common.App;
import com.fentavel.tools.databinding.FraMainMyBinding;
import com.fentavel.tools.utils.CacheUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {

        try {
            // getTotalCacheSize can throw; catching here keeps the rest of initView, including the
            // switch setup, running, and leaves the label as the layout set it.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the row is hidden on this channel; the switch below is still read and wired.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }

        // The current state is read and applied before the listener is attached, so this
        // setChecked does not write the value back.
        boolean personageEvent = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(personageEvent);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Each user toggle stores the new state through VTBEventMgr.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public int onSetLayoutId() {

        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        // Layout-bound clicks reach onClickCallback through the binding, and the rows below also
        // get the fragment itself as their listener.
        binding.setOnClickListener(this::onClickCallback);

        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            // Finishes whichever activity hosts the fragment.
            case R.id.iv_back:
                requireActivity().finish();

                break;

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            // Unlike the agreement case, the privacy Intent also carries the app channel as
            // channelType.
            case R.id.ll_mine_yinsi:

                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "手机降温精灵");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);

                break;

            case R.id.ll_mine_tiaokuan:
                 // Reuses the intent variable declared in the previous case, which is legal
                 // because both cases share the switch's scope.
                 intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "手机降温精灵");
                startActivity(intent);

                break;

            case R.id.ll_mine_clear:

                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {

                        // After clearing, the label is set to a fixed 0KB rather than recomputed
                        // with getTotalCacheSize.
                        CacheUtils.clearAllCache(mContext);

                        ToastUtils.showShort("已清除缓存");

                        binding.tvCache.setText("0KB");

                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;

        }
    }
}
