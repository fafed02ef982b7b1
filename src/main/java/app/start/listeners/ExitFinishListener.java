/*
 * Click handler that closes the exit screen and every activity below it in the same task that
 * shares its affinity.
 */
package app.start.listeners;

import android.view.View;

import com.elreza.cprogramsAdv.start.ExitActivity;

public class ExitFinishListener implements View.OnClickListener{
    public final ExitActivity activity;

    public ExitFinishListener(ExitActivity exitActivity) {
        this.activity = exitActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
