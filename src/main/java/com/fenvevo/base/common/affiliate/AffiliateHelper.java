package com.fenvevo.base.common.affiliate;

/**
 * Affiliate helper the host app hands in.
 */
public interface AffiliateHelper {
}
