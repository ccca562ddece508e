package com.fenvevo.base.common.location;

/**
 * Gives the phone's location.
 */
public interface LocationManager {
}
