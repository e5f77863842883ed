/*
 * Shared loader that fetches an image inside a task and hands the resulting Bitmap to the
 * listeners registered under its key in CallbackRegistry.
 */
package ads.core;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageLoader extends CallbackRegistry {

    public static volatile ImageLoader instance;

    /**
     * Double-checked locking: the second check inside the lock stops two racing threads from each
     * creating an instance, and volatile makes the finished instance visible to other threads.
     */
    public static ImageLoader getInstance() {
        ImageLoader object = ImageLoader.instance;
        if (object == null) {
            synchronized (ImageLoader.class) {
                object = ImageLoader.instance;
                if (object == null) {
                    object = new ImageLoader();
                    ImageLoader.instance = object;
                }
            }
        }
        return object;
    }

    public void loadImage(
            final String s,
            final CallbackRegistry.Listener listener,
            final Context context
    ) {
        TaskExecutor.execute(() -> {
            // When register returns true, the task only logs and returns, so no download starts.
            if (ImageLoader.this.register(s, listener)) {
                Logger.log("ImageLoader: can't load. Image already loading");
                return;
            }
            ImageLoader.this.dispatch(
                    s,
                    (Bitmap) ImageDownloader
                        .create()
                        .download(
                                s,
                                null,
                                context.getApplicationContext()
                        )
                        .getData()
            );
        });
    }
}
