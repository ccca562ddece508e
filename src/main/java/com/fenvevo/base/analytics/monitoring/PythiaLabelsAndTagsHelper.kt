package com.fenvevo.base.analytics.monitoring

/**
 * The labels and tags added to monitoring logs.
 */
class PythiaLabelsAndTagsHelper
