/*
 * Validated, immutable query for measures of up to MAX_BRANCHES branches; builder paths also reach
 * this constructor, so its checks always run.
 */
package org.melrovex.measures.api;

import java.util.List;

public record MeasuresBranchQuery(List<String> metricKeys, List<String> branchIds) {
  /**
   * Upper bound on branchIds size: 100 ids pass, 101 throw.
   */
  public static final int MAX_BRANCHES = 100;

  public MeasuresBranchQuery(List<String> metricKeys, List<String> branchIds) {
    if (metricKeys == null || metricKeys.isEmpty()) {
      throw new IllegalArgumentException("metricKeys must not be null or empty");
    }
    if (branchIds == null || branchIds.isEmpty()) {
      throw new IllegalArgumentException("branchIds must not be null or empty");
    }
    if (branchIds.size() > MAX_BRANCHES) {
      throw new IllegalArgumentException(branchIds.size() + " branches provided, more than maximum authorized (" + MAX_BRANCHES + ")");
    }
    // Copies keep the record immutable; List.copyOf also throws on null elements.
    this.metricKeys = List.copyOf(metricKeys);
    this.branchIds = List.copyOf(branchIds);
  }
}
