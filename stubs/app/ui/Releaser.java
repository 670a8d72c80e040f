// Stands in for androidx.loader's LoaderInfo.destroy(true); it holds no loader, so there is nothing to release.
package app.ui;

public final class Releaser {
    public static void release(Object info) {
    }
}
