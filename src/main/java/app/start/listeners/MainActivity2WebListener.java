/*
 * Click handler that starts WebActivity from MainActivity2Adv.
 */
package app.start.listeners;

import android.content.Intent;
import android.view.View;

import com.elreza.cprogramsAdv.start.MainActivity2Adv;
import com.elreza.cprogramsAdv.start.WebActivity;

public class MainActivity2WebListener implements View.OnClickListener{
    public final MainActivity2Adv mainActivity;
    public MainActivity2WebListener(MainActivity2Adv mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The application context only names the component. startActivity still runs on the
        // activity, so WebActivity opens in the activity's task.
        mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), WebActivity.class));
    }
}
