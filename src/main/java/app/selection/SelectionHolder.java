/*
 * Holds one publicly writable ImageRef selection, whose getter may return null.
 */
package app.selection;

import androidx.annotation.Nullable;

import app.image.ImageRef;

public class SelectionHolder {
    public ImageRef selection;
    
    @Nullable
    public ImageRef getSelection() {
        return this.selection;
    }
}
