// Stand-in for the maker's base library com.viterbi.common: privacy-consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout root = DialogUtil.column(context);
        DialogUtil.add(root, new TextView(context), "用户协议和隐私政策", null).setTextSize(18);
        DialogUtil.add(root, new TextView(context),
                "请您阅读并同意《隐私政策》和《用户协议》后开始使用本应用。", null);
        DialogUtil.add(root, new TextView(context), "《隐私政策》", v -> callback.onYinsi())
                .setTextColor(Color.BLUE);
        DialogUtil.add(root, new TextView(context), "《用户协议》", v -> callback.onXieyi())
                .setTextColor(Color.BLUE);
        DialogUtil.add(root, new Button(context), "同意", v -> {
            dismiss();
            callback.onYes();
        });
        DialogUtil.add(root, new Button(context), "不同意", v -> {
            dismiss();
            callback.onNo();
        });
        setContentView(root);
    }
}
