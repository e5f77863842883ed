/*
 * Adds a fixed set of headers to every call made through a channel. headerInterceptor wraps the
 * given Metadata in an interceptor; for each call that interceptor wraps the next call, and the
 * wrapper merges the headers in when the call starts.
 */
package grpc.stub;

import checks.Preconditions;

import io.grpc.CallOptions;
import io.grpc.Metadata;

import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.MethodDescriptor;

public final class HeaderInterceptors {
  public static ClientInterceptor headerInterceptor(Metadata extraHeaders) {
    return new HeaderClientInterceptor(extraHeaders);
  }

  private static final class HeaderClientInterceptor implements ClientInterceptor {
    private final Metadata extraHeaders;

    HeaderClientInterceptor(Metadata extraHeaders) {
      // A null argument fails here, when the interceptor is built, not on the first call.
      this.extraHeaders = Preconditions.checkNotNull(extraHeaders, "extraHeaders");
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
        MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
      // A new wrapper is made per call, but all of them read the same extraHeaders object.
      return new HeaderForwardingListener<ReqT, RespT>(next.newCall(method, callOptions));
    }

    private final class HeaderForwardingListener<ReqT, RespT>
        extends ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT> {

      HeaderForwardingListener(ClientCall<ReqT, RespT> call) {
        super(call);
      }

      // Adds the extra headers to the outgoing call before it starts.
      @Override
      public void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
        // The merge has to come before super.start because the headers are sent when the call
        // starts; merge adds entries, so a key already set by the caller ends up with both values.
        headers.merge(extraHeaders);
        super.start(responseListener, headers);
      }
    }
  }
}
