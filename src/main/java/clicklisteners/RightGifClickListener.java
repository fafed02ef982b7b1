/*
 * Inherits the whole click behaviour unchanged, so both GIFs launch the same intent in the same
 * way.
 */
package clicklisteners;

import com.elreza.cprogramsAdv.activity.MainActivity;

/**
 * The right GIF opens the same offers page as the left one.
 */
public class RightGifClickListener extends LeftGifClickListener {
    public RightGifClickListener(MainActivity activity) {
        super(activity);
    }
}
