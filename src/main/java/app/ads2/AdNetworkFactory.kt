/*
 * Builds a new network instance for each ContentSource. The when has no else, so every
 * ContentSource value needs its own branch here.
 */
package app.ads2

import app.task.response.ContentSource

class AdNetworkFactory {

    fun createAdNetwork(source: ContentSource): AdNetwork {
        return when (source) {
            ContentSource.YANDEX -> YandexAdNetwork()
            ContentSource.VK -> VkAdNetwork()
        }
    }
}
