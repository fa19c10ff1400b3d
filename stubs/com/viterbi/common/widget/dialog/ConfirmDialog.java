// Stand-in for the maker's base library com.viterbi.common: confirm/cancel dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        LinearLayout root = DialogUtil.column(context);
        DialogUtil.add(root, new TextView(context), title, null).setTextSize(18);
        DialogUtil.add(root, new TextView(context), message, null);
        LinearLayout row = new LinearLayout(context);
        DialogUtil.add(row, new Button(context), "取消", v -> {
            dismiss();
            listener.cancel();
        });
        DialogUtil.add(row, new Button(context), "确定", v -> {
            dismiss();
            listener.confirm();
        });
        root.addView(row);
        setContentView(root);
    }
}
