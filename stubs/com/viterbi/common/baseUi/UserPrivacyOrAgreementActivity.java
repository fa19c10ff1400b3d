// Stand-in for the maker's base library com.viterbi.common: privacy policy / user agreement screen.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY { privacy, agreement }

    public static void startActivity(Context context, String type, String channel, String companyName, String appName) {
        context.startActivity(new Intent(context, UserPrivacyOrAgreementActivity.class)
                .putExtra("type", type)
                .putExtra("channelType", channel)
                .putExtra("replayCompanyName", companyName)
                .putExtra("replayAppName", appName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        String title = PRIVACY.agreement.name().equals(i.getStringExtra("type")) ? "用户协议" : "隐私政策";
        String app = "「" + i.getStringExtra("replayAppName") + "」";
        setTitle(title);
        TextView tv = new TextView(this);
        tv.setPadding(40, 40, 40, 40);
        tv.setText(title + "\n\n" + app + "由" + i.getStringExtra("replayCompanyName") + "提供。本" + title
                + "说明您使用" + app + "时的权利和义务，请仔细阅读。");
        setContentView(tv);
    }
}
