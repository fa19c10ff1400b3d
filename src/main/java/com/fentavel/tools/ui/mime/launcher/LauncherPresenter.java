package com.fentavel.tools.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/** Splash presenter: once consent is settled it sends the screen on to the main page. */
public class LauncherPresenter extends BasePresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
