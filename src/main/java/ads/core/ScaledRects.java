/*
 * Keeps margin, padding, bounds and size in pairs of Rects: each setter stores the raw values and
 * at once writes a DensityScaler-scaled copy into the paired Rect, which the getter returns. The
 * fields are final, so getters always return the same Rect objects, and a held reference reflects
 * later setter calls.
 */
package ads.core;

import android.graphics.Rect;

public class ScaledRects {

    public final Rect rawMargin;
    public final Rect padding;
    public final Rect margin;
    public final Rect rawSize;
    public final Rect rawPadding;
    public final Rect bounds;
    public final Rect size;
    public final Rect rawBounds;

    public ScaledRects() {
        this.rawSize = new Rect();
        this.size = new Rect();
        this.rawMargin = new Rect();
        this.margin = new Rect();
        this.rawPadding = new Rect();
        this.padding = new Rect();
        this.rawBounds = new Rect();
        this.bounds = new Rect();
    }

    /**
     * Scales each edge on its own and overwrites set with the results; rect is left unchanged.
     */
    public static void scaleRect(final Rect rect, final Rect set) {
        set.set(
                DensityScaler.scale(rect.left),
                DensityScaler.scale(rect.top),
                DensityScaler.scale(rect.right),
                DensityScaler.scale(rect.bottom));
    }

    public static ScaledRects create() { return new ScaledRects(); }

    public Rect getMargin() { return this.margin; }

    public void setSize(final int n, final int n2) {
        // The origin is fixed at 0,0, so size.right and size.bottom hold the scaled width and
        // height; for example, setSize(100, 50) gives a right of scale(100) and a bottom of
        // scale(50).
        this.rawSize.set(0, 0, n, n2);
        scaleRect(rawSize, size);
    }

    public void setMargin(
            final int n, final int n2, final int n3, final int n4
    ) {
        this.rawMargin.set(n, n2, n3, n4);
        scaleRect(rawMargin, margin);
    }

    public Rect getPadding() { return this.padding; }

    public void setPadding(
            final int n, final int n2, final int n3, final int n4
    ) {
        this.rawPadding.set(n, n2, n3, n4);
        scaleRect(rawPadding, padding);
    }

    public Rect getBounds() { return this.bounds; }

    public void setBounds( final int n, final int n2, final int n3, final int n4) {
        this.rawBounds.set(n, n2, n3, n4);
        scaleRect(rawBounds, bounds);
    }

    public Rect getSize() { return this.size; }
}
