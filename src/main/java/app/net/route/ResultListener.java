/*
 * Callback that receives a Response2 paired with a URL string.
 */
package app.net.route;

import app.net.core.Response2;

public interface ResultListener
{
    void onResult(String url, Response2 response);
}
