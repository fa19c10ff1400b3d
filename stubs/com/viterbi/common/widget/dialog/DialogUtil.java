// Stand-in for the maker's base library com.viterbi.common: dialog helpers.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String message,
                                                 ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }

    static LinearLayout column(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        return root;
    }

    static TextView add(LinearLayout parent, TextView view, CharSequence text, View.OnClickListener l) {
        view.setText(text);
        if (l != null) view.setOnClickListener(l);
        parent.addView(view);
        return view;
    }
}
