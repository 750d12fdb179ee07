/*
 * Holds a mode kind and two integer dimensions, usually derived from a settings snapshot.
 */
package app.lookup;

import settings.SettingsSnapshot;

public final class ModeState {

    /**
     * Flags are checked in the order modeThree, modeTwo, modeZero; the first set one wins with
     * zero dimensions, else kind 1 is used.
     */
    public static ModeState fromSettings(SettingsSnapshot settings) {
        if (settings.modeThree) return new ModeState(3, 0, 0, 2);
        if (settings.modeTwo) return new ModeState(2, 0, 0, 2);
        if (settings.modeZero) return new ModeState(0, 0, 0, 2);
        // Layout 2 swaps the dimensions: width 800, height 600 gives first 600, second 800.
        return new ModeState(1, settings.width, settings.height, 2);
    }

    public int kind;
    public int first;
    public int second;

    public ModeState() {}

    public ModeState(int kind, int first, int second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Layout 3 stores width in first and height in second; any other layout swaps them.
    public ModeState(int kind, int width, int height, int layout) {
        if (layout != 3) {
            this.kind = kind;
            second = width;
            first = height;
            return;
        }
        this.kind = kind;
        first = width;
        second = height;
    }

    /**
     * The argument is not stored, so all fields keep their default of 0.
     */
    public ModeState(int ignored) {}

    public final boolean isModeThree() {
        return kind == 3;
    }
}
