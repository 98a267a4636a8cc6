// Stand-in for the third-party vector analog clock view that MyVectorClock extends (a renderer, not served here): a plain view.
package app.country;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapViewBase extends View {
    public MapViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void initialize() {
    }
}
