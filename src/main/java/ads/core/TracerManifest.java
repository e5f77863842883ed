/*
 * Declares an empty implementation of TracerLiteManifest.
 */
package ads.core;

import ru.ok.tracer.manifest.TracerLiteManifest;

public final class TracerManifest implements TracerLiteManifest {}
