/*
 * Click listener that shares the app's store link as plain text. The link is built from the
 * runtime package name, so it follows whatever id the app is installed under.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.elreza.cprogramsAdv.start.MainActivity2Adv;

public class MainActivity2ShareListener implements View.OnClickListener{
    public final MainActivity2Adv mainActivity;

    public MainActivity2ShareListener(MainActivity2Adv mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // The app's store page goes out through the system share sheet.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
        // Wrapping the intent in a chooser makes the system ask each time, even if a default share
        // target exists. The home test unwraps it through EXTRA_INTENT.
        mainActivity.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
}
