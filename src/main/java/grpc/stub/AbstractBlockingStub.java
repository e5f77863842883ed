/*
 * Base for stubs whose calls wait for the reply. Both factory helpers create the stub through a
 * StubFactory, and the options version adds the blocking stub-type marker before doing so.
 */
package grpc.stub;

import io.grpc.CallOptions;

import io.grpc.Channel;

public abstract class AbstractBlockingStub<S extends AbstractBlockingStub<S>>
    extends StubBase<S> {
  protected AbstractBlockingStub(Channel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  public static <T extends StubBase<T>> T newBlockingStub(
      StubBase.StubFactory<T> factory, Channel channel) {
    // Starts from CallOptions.DEFAULT, so the new stub has no deadline or other options set.
    return newBlockingStubWithOptions(factory, channel, CallOptions.DEFAULT);
  }

  // Marks the call options as belonging to a blocking stub before creating it.
  public static <T extends StubBase<T>> T newBlockingStubWithOptions(
      StubFactory<T> factory, Channel channel, CallOptions options) {
    // withOption returns a new CallOptions, so the caller's options object is left as it was.
    return factory.create(channel,
        options.withOption(ActionIds.STUB_TYPE_OPTION, ActionIds.StubType.BLOCKING));
  }
}
