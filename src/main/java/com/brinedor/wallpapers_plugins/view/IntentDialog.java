/*
 * A modal prompt that offers to install the main wallpapers app from Google Play. The dialog uses
 * the translucent no-title theme, and it is shown centred at five sixths of the screen width. Its
 * ok view opens the store page and then cancels. Its close view logs a decline event to Flurry,
 * and also to Answers when Fabric is running, before it cancels.
 */
package com.brinedor.wallpapers_plugins.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.flurry.android.FlurryAgent;
import com.brinedor.wallpapers_plugins.R;
import com.brinedor.wallpapers_plugins.utils.CommonUtils;

import io.fabric.sdk.android.Fabric;

import java.util.HashMap;
import java.util.Map;

public class IntentDialog extends AlertDialog implements View.OnClickListener{

    private static final String TAG = IntentDialog.class.getName();

    private TextView okTv;

    private ImageView closeIv;

    /**
     * Public constructor that fixes the theme.
     */
    public IntentDialog(@NonNull Context context) {
        super(context, R.style.translucent_notitle);
    }

    protected IntentDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected IntentDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_intent);

        okTv = findViewById(R.id.ok);
        okTv.setOnClickListener(this);
        closeIv = findViewById(R.id.close);
        closeIv.setOnClickListener(this);
        // The back key and outside taps cannot dismiss the dialog, so the ok and close views are
        // the only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ok:
                CommonUtils.downloadAppFromGooglePlay(getContext(), "com.brinedor.wallpapers");
                cancel();
                break;
            case R.id.close:
                Log.d(TAG, "cancel to google play download main apk");

                // Flurry and Answers get the same event name and the same two attributes, with the
                // category id sent as a string.
                Map<String, String> map = new HashMap<>();
                map.put("categoryId", "" + 10011);
                map.put("categoryName", getContext().getString(R.string.app_name));
                FlurryAgent.logEvent("CANCEL_GOOGLEPLAY_DOWNLOAD", map);
                // Answers is only reached once Fabric has been initialized, so the Flurry event is
                // sent even when it has not been.
                if(Fabric.isInitialized()){
                    CustomEvent event = new CustomEvent("CANCEL_GOOGLEPLAY_DOWNLOAD");
                    event.putCustomAttribute("categoryId", "" + 10011);
                    event.putCustomAttribute("categoryName", getContext().getString(R.string.app_name));
                    Answers.getInstance().logCustom(event);
                }

                cancel();
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Divides before multiplying, so a 1080 pixel screen gives 180 * 5 = 900 and a 1000 pixel
        // screen gives 166 * 5 = 830.
        attributes.width = CommonUtils.getScreenWidth(getContext()) / 6 * 5;
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }
}
