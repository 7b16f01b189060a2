package com.welrivan.projectile.models.config

/**
 * The user interface settings a page is rendered with, handed through the views to the layout and
 * to the augmenters.
 */
final case class UiConfig()
