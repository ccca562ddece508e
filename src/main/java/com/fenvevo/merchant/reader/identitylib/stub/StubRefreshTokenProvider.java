/*
 * Satisfies RefreshTokenProvider with a flow of token strings that this class never feeds. Callers
 * observing refreshes therefore receive no values from it.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.token.RefreshTokenProvider;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StubRefreshTokenProvider implements RefreshTokenProvider {
  @Inject
  public StubRefreshTokenProvider() {}

  @Override
  public Flow<String> observeTokenRefresh() {
    // A new MutableSharedFlow is created on each call with zero replay and zero extra buffer.
    // Nothing here emits to it, so a collector gets no items and, since a shared flow does not
    // complete, stays suspended until cancelled.
    return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
  }
}
