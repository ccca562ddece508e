package com.fenvevo.analyticskit;

import android.os.Bundle;

/**
 * The app's analytics. The host app hands one in.
 */
public interface Analytics {
    void trackEvent(String name, Bundle params);
}
