/*
 * Base for elements with an image, an opacity and visible and enabled flags; a new element starts
 * visible and enabled, with zero opacity and no image.
 */
package ads.core;

import models.ImageRef;

public abstract class BaseElement extends PriceBlock {
    public ImageRef image;
    public float opacity;
    public boolean visible;
    public boolean enabled;

    public BaseElement() {
        this.visible = true;
        this.enabled = true;
        // The settings field comes from PriceBlock; each element starts from Defaults.ELEMENT.
        this.settings = Defaults.ELEMENT;
    }

    public float getOpacity() {
        return this.opacity;
    }

    public ImageRef getImage2() {
        return this.image;
    }

    public boolean isEnabled2() {
        return this.enabled;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setOpacity(float f) {
        this.opacity = f;
    }

    public void setImage2(ImageRef imageRef) {
        this.image = imageRef;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void setVisible(boolean z) {
        this.visible = z;
    }
}
