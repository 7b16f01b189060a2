package com.welrivan.projectile.util

import java.util.Locale

object NumberUtils {
  /** Groups the digits by thousands with commas, whatever the default locale: 1234567 gives "1,234,567". */
  def withCommas(n: Long): String = "%,d".formatLocal(Locale.ROOT, n)
}
