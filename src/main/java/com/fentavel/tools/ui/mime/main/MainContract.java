package com.fentavel.tools.ui.mime.main;

/** What the main screen and its presenter offer each other. */
public interface MainContract {

    interface View {
        void hideLoading();

        void networkstateChange(boolean isAvailable);
    }

    interface Presenter {
    }
}
