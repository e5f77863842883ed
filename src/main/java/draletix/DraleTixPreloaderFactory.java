package draletix;

import com.yandex.div.core.player.DivPlayerFactory;
import com.yandex.div.core.player.DivPlayerPreloader;

import org.jetbrains.annotations.NotNull;

/**
 * Заглушка предзагрузчика видео: фабрика плеера не используется,
 * всегда возвращается {@link DivPlayerPreloader#STUB}.
 *
 * @see DivPlayerFactory
 */
public final class DraleTixPreloaderFactory {

    /**
     * The factory argument is never read; every call returns the STUB constant.
     */
    @NotNull
    public static DivPlayerPreloader createPreloader(DivPlayerFactory draleTixFactory) {
        return DivPlayerPreloader.STUB;
    }
}
