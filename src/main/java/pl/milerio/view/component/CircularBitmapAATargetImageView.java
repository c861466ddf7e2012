/*
 * ImageView subclass with no added behaviour, offering only the two-argument constructor that
 * layout inflation calls.
 */
package pl.milerio.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularBitmapAATargetImageView extends ImageView {

    public CircularBitmapAATargetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
