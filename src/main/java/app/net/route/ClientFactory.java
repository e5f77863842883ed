/*
 * Contract for turning a RouteConfig into a ResultListener.
 */
package app.net.route;

public interface ClientFactory
{
    ResultListener create(RouteConfig config);
}
