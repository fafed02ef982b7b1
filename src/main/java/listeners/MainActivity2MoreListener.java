/*
 * Click listener that sends a view intent for the store's publisher search, started from the home
 * screen activity it holds.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elreza.cprogramsAdv.start.MainActivity2Adv;

public class MainActivity2MoreListener implements View.OnClickListener{
    public final MainActivity2Adv mainActivity;

    public MainActivity2MoreListener(MainActivity2Adv mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // The store's list of every app of this app's publisher.
        Uri uri = Uri.parse("market://search?q=pub:elreza");
        // The intent is started from an activity, so it needs no new-task flag.
        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
