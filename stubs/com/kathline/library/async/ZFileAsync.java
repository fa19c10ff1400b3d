// Stand-in for the file-scan library com.kathline.library (ZFileAsync): scan contract and callback.
package com.kathline.library.async;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public interface ZFileAsync {
    void start(String[] suffixes);

    interface CallBack {
        void invoke(List<ZFileBean> list);

        void invoke(ZFileBean bean);
    }
}
