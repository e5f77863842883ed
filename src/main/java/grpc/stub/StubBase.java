/*
 * Holds the channel and call options shared by every stub type. Option changes such as
 * withDeadlineAfter never touch the current stub; they pass the changed options to the subclass's
 * build, which returns a new stub.
 */
package grpc.stub;

import checks.Preconditions;

import io.grpc.CallOptions;

import java.util.concurrent.TimeUnit;

import io.grpc.Channel;

public abstract class StubBase<S extends StubBase<S>> {
  private final Channel channel;
  private final CallOptions callOptions;

  /**
   * Both values are checked for null here, so the getters never return null.
   */
  protected StubBase(Channel channel, CallOptions callOptions) {
    this.channel = Preconditions.checkNotNull(channel, "channel");
    this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
  }

  protected abstract S build(Channel channel, CallOptions callOptions);

  public final CallOptions getCallOptions() {
    return callOptions;
  }

  public final Channel getChannel() {
    return channel;
  }

  /**
   * The deadline is counted from this call, not from when a request is sent; for example,
   * withDeadlineAfter(5, SECONDS) created ten seconds early is already spent.
   */
  public final S withDeadlineAfter(long duration, TimeUnit unit) {
    return build(channel, callOptions.withDeadlineAfter(duration, unit));
  }

  public interface StubFactory<T extends StubBase<T>> {
    T create(Channel channel, CallOptions callOptions);
  }
}
