package com.fentavel.tools.ui.mime.launcher;

/** What the splash screen and its presenter offer each other. */
public interface LauncherContract {

    interface View {
        void toMain();

        void hideLoading();
    }

    interface Presenter {
        void initWithPermissions();
    }
}
