/*
 * The activity sets no content view; on creation it only shows an IntentDialog bound to itself.
 */
package com.brinedor.wallpapers_plugins;

import android.app.Activity;
import android.os.Bundle;

import com.brinedor.wallpapers_plugins.view.IntentDialog;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new IntentDialog(this).show();
    }
}
