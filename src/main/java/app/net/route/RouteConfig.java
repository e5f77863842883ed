/*
 * Maps a URL to a Route and exposes a list of Converter objects through getInterceptors.
 */
package app.net.route;

import app.net.converter.Converter;
import app.net.core.Route;

import java.util.List;

public interface RouteConfig
{
    Route resolve(String url);

    List<Converter> getInterceptors();
}
