/*
 * Static helpers that open a package's store listing through a market URI intent and read the
 * display width in pixels.
 */
package com.brinedor.wallpapers_plugins.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CommonUtils {

    public static void downloadAppFromGooglePlay(Context context, String packageName) {
        // Throws ActivityNotFoundException when no installed app handles market: URIs.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static int getScreenWidth(Context context) {
        // Raw pixels, not dp, and they follow the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
