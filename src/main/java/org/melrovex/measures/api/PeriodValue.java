/*
 * Optional value and best-value flag of a measure's period.
 */
package org.melrovex.measures.api;

import org.jspecify.annotations.Nullable;

public record PeriodValue(
  @Nullable String value,
  @Nullable Boolean bestValue
) {
}
