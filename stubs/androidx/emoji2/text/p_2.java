// Stands in for Hilt's ApplicationContextModule: holds the application Context.
package androidx.emoji2.text;

import android.content.Context;

public final class p_2 {
    public final Context v;

    public p_2(Context v) {
        this.v = v;
    }
}
