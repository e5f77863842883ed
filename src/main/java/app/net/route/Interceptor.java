/*
 * Maps one Response2 to another; UrlResolver chains these in list order.
 */
package app.net.route;

import app.net.core.Response2;

public interface Interceptor
{
    Response2 intercept(Response2 response);
}
