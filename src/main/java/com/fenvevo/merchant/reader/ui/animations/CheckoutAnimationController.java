package com.fenvevo.merchant.reader.ui.animations;

/**
 * Runs the checkout animations.
 */
public class CheckoutAnimationController {
}
