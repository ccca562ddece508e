package com.fenvevo.base.common.location;

public interface LocationStatusListener {
  /**
   * @param enabled whether location services can be used
   * @param showCustomDialog true when no system dialog was shown, so the caller should show its
   *     own
   */
  void onStatus(boolean enabled, boolean showCustomDialog);
}
