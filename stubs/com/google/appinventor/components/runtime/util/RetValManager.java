// Stand-in for App Inventor's RetValManager, the companion's channel back to the blocks editor,
// which is not here: an error goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
