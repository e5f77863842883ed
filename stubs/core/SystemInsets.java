// Stand-in for the myTarget SDK's core.SystemInsets (myTarget SDK, not served): the system bar
// insets of a window, in pixels.
package core;

public final class SystemInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SystemInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
