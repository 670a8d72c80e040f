/*
 * Builds two static int tables once, when the class is initialized, each sized by the length of
 * the array that ModeUtil.values returns for a given argument.
 */
package app.measurement;

import util.ModeUtil;

public abstract class EnumOrdinalMapA {

    public static final int[] switchMapSmall;

    public static final int[] switchMapLarge;

    static {
        // The small table uses ModeUtil.values(5) and maps slots 1 to 4 to themselves; slot 0
        // keeps 0, so a lookup giving 0 means no entry.
        int[] smallMap = new int[ModeUtil.values(5).length];
        switchMapSmall = smallMap;
        // Only NoSuchFieldError is caught, so a table shorter than the highest slot written makes
        // class initialization fail with ArrayIndexOutOfBoundsException.
        try {
            smallMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapSmall[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapSmall[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapSmall[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // The large table uses ModeUtil.values(7) and maps slots 1 to 6 to themselves; for example
        // switchMapLarge[6] is 6 and switchMapLarge[0] stays 0.
        int[] largeMap = new int[ModeUtil.values(7).length];
        switchMapLarge = largeMap;
        try {
            largeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapLarge[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapLarge[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapLarge[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapLarge[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMapLarge[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
