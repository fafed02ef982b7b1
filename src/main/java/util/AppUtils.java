/*
 * Answers whether the device is online, judged from the ConnectivityManager's active network.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppUtils {
    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no default network, and the short-circuit
        // turns that into false instead of a crash. The tests' setOnline(false) takes this path.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
