package com.fenvevo.base.common.location;

import android.location.Location;

public interface LocationAvailableListener {
  /** The location may be null when none is known. */
  void onLocationSuccess(Location location);

  void onLocationFailure(String message);
}
