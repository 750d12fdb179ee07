/*
 * Plain mutable holder of three mode flags and a width and height.
 */
package settings;

public final class SettingsSnapshot {

    public boolean modeThree;
    public boolean modeTwo;
    public boolean modeZero;
    public int width;
    public int height;
}
