/*
 * Element holding image and overlay lists plus primary and secondary image slots; createFrom
 * builds one from ImageParams, and the list getters return copies, so callers add entries only
 * through addImage and addOverlay.
 */
package ads.core;

import java.util.ArrayList;
import java.util.List;

import models.ImageRef;

public class MediaElement extends BaseElement {
    public final List images;
    public final List overlays;
    public ImageRef primary;
    public ImageRef secondary;

    public MediaElement() {
        this.images = new ArrayList();
        this.overlays = new ArrayList();
    }

    public static MediaElement createEmpty() {
        return new MediaElement();
    }

    /**
     * The id is always copied; the image, stats and category are copied only when the source is
     * non-null, so a null source yields an element with just its id and no images, while primary
     * and secondary stay null either way.
     */
    public static MediaElement createFrom(final ImageParams imageParams) {
        final MediaElement media = createEmpty();
        media.setId(imageParams.getId());
        final String source = imageParams.getSource();
        if (source != null) {
            media.addImage(
                    ImageRef.create(
                            source,
                            imageParams.getWidth(),
                            imageParams.getHeight()
                    )
            );
            media.getStats().merge(imageParams.getStats(), 0.0f);
            media.category = imageParams.category;
        }
        return media;
    }

    public ImageRef getSecondary() {
        return this.secondary;
    }

    public ImageRef getPrimary() {
        return this.primary;
    }

    public List getImages() {
        // Shallow copy: changes to the returned list do not reach this element, but the ImageRef
        // objects are shared.
        return new ArrayList(this.images);
    }

    public void addOverlay(final ImageRef imageRef) {
        this.overlays.add(imageRef);
    }

    public void addImage(final ImageRef imageRef) {
        this.images.add(imageRef);
    }

    public void setSecondary(final ImageRef secondary) {
        this.secondary = secondary;
    }

    public void setPrimary(final ImageRef primary) {
        this.primary = primary;
    }

    public List getOverlays() {
        return new ArrayList(this.overlays);
    }
}
