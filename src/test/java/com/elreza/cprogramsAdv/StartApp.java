/*
 * Renders the launcher screen to an image instead of asserting anything. start builds
 * MainActivity2Adv, drains pending main-looper work, and passes the window's decor view to save,
 * which draws it into a bitmap of the view's own size and writes it as a PNG. The qualifiers fix
 * the screen at 400 by 800 dp, which sets the size of the picture.
 */
package com.elreza.cprogramsAdv;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.elreza.cprogramsAdv.start.MainActivity2Adv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host: Robolectric runs MyApplication and the launcher activity, then saves
 * the screen it shows as target/screens/home.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity2Adv activity = Robolectric.buildActivity(MainActivity2Adv.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        save(activity.getWindow().getDecorView(), "home");
    }

    /** Draws a view as the screen shows it into target/screens/NAME.png. */
    public static void save(View view, String name) throws Exception {
        // Uses the laid-out size of the view; a view that has not been measured has zero width,
        // and createBitmap throws for a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // The folder is relative to the working directory, and the result of mkdirs is ignored, so
        // a failure only shows when the stream opens.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
