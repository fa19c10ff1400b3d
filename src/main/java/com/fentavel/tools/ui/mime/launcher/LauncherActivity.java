/*
 * Shows a launch screen, waits about two seconds, then either asks the user to accept the privacy
 * terms or goes straight to presenter setup. An RxJava interval ticks on a new thread, and its
 * results are observed on the main thread. When it completes, permissionsCheck reads the stored
 * agreement flag. When the presenter later calls toMain, VTBEventMgr is initialised with the app
 * channel and its splash event runs in the binding container. Only when that event finishes is
 * MainActivity started and this activity finished.
 */
package com.fentavel.tools.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.common.App;
import com.fentavel.tools.databinding.ActivityLauncherBinding;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter>
        implements LauncherContract.View {
    /**
     * Handle to the launch countdown, set in onSubscribe before the first tick so onDestroy can
     * dispose it.
     */
    private Disposable countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));

        // With an initial delay of 0 the interval emits at 0, 1 and 2 seconds, and take(3)
        // completes right after the third tick. onComplete therefore runs about two seconds after
        // onCreate, on the main thread because of observeOn, where a dialog may be shown.
        Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).map(new Function<Long, Integer>() {

                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Maps ticks 0, 1, 2 to a remaining count of 2, 1, 0; onNext ignores these
                        // values, so only completion matters.
                        return (2 - increaseTime.intValue());
                    }
                }).take(3).subscribe(new Observer<Integer>() {

                        @Override
                    public void onSubscribe(Disposable d) {
                        countdown = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown, so onComplete does not show a dialog on a finished screen.
        countdown.dispose();
    }

    /**
     * Hands binding.container to VTBEventMgr's splash event; finish() after starting MainActivity
     * removes the launcher, so Back from MainActivity does not return here.
     */
    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * A false stored flag shows the dialog on every launch until the user accepts; once it is true
     * the presenter is called directly with no dialog.
     */
    private void permissionsCheck() {

        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {

            showPermissionsDialog();

        } else {
            presenter.initWithPermissions();
        }
    }

    private void showPermissionsDialog() {

        // On accept, third-party SDK setup and presenter setup run before the flag is stored, so
        // only an accepted dialog skips the dialog next time; declining exits the app and leaves
        // the flag unset.
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {

                App.getInstance().initThirdSdk();

                presenter.initWithPermissions();

                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {

                App.getInstance().exit();
            }

            // The privacy page is opened through the static helper, which also receives the app
            // channel.
            @Override
            public void onYinsi() {

                UserPrivacyOrAgreementActivity.startActivity(LauncherActivity.this,
                        UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(),
                        App.viterbi_app_channel, "示例软件工作室", "手机降温精灵");
            }

            // The agreement page is opened with a hand-built Intent carrying the same type and
            // name extras but no channel extra.
            @Override
            public void onXieyi() {

                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "手机降温精灵");
                startActivity(intent);
            }
        });

        dialog.show();
    }

    /**
     * Called back by the presenter; start() runs only inside initFinish, so the splash event is
     * never requested before VTBEventMgr has been initialised.
     */
    @Override
    public void toMain() {

        VTBEventMgr.getInstance().init(this, App.viterbi_app_channel, new VTBEventMgr.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {

        hideLoadingDialog();
    }
}
