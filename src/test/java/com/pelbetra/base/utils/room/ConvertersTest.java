/*
 * Runs on the plain JVM without Robolectric, since the static converters need no Android classes,
 * and checks only the null and zero cases.
 */
package com.pelbetra.base.utils.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ConvertersTest {
  @Test
  public void nullStaysNullAndAnUnsetDateIsZero() {
    assertNull(Converters.fromStringMap(null));
    assertNull(Converters.toStringMap(null));
    assertNull(Converters.fromCustomer(null));
    assertNull(Converters.toCustomer(null));
    assertEquals(0, Converters.longFromDateTime(null));
    assertNull(Converters.dateTimeFromLong(0));
  }
}
