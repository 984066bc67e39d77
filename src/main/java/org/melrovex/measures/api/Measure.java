/*
 * Immutable value of one metric for one component, with optional period value.
 */
package org.melrovex.measures.api;

import org.jspecify.annotations.Nullable;

public record Measure(
  String metric,
  String component,
  @Nullable String value,
  @Nullable Boolean bestValue,
  @Nullable PeriodValue period
) {
}
