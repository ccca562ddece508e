package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.token.RefreshTokenProvider;

import javax.inject.Inject;

import sd.n_2;
import sd.p_2;

public final class StubRefreshTokenProvider implements RefreshTokenProvider {
  @Inject
  public StubRefreshTokenProvider() {}

  @Override
  public n_2<String> observeTokenRefresh() {
    return p_2.b(0, 0, null, 7, null);
  }
}
