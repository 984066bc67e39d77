/*
 * Tests the record constructor's checks: each list must be non-null and non-empty, with a message
 * naming the field. The branch list may hold up to MAX_BRANCHES entries, and the record must not
 * follow later changes to the lists it was built from.
 */
package org.melrovex.measures.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.melrovex.measures.api.MeasuresBranchQuery.MAX_BRANCHES;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

class MeasuresBranchQueryTest {
  private static final List<String> KEYS = List.of("coverage");
  private static final List<String> BRANCHES = List.of("main");

  @Test
  void refusesNullOrEmptyLists() {
    assertRefused("metricKeys must not be null or empty", null, BRANCHES);
    assertRefused("metricKeys must not be null or empty", List.of(), BRANCHES);
    assertRefused("branchIds must not be null or empty", KEYS, null);
    assertRefused("branchIds must not be null or empty", KEYS, List.of());
  }

  @Test
  void acceptsAtMostOneHundredBranches() {
    // Exactly MAX_BRANCHES is accepted, so the bound is inclusive; one more gives a message with
    // the count, 101, and the limit, 100.
    assertEquals(MAX_BRANCHES, new MeasuresBranchQuery(KEYS, Collections.nCopies(MAX_BRANCHES, "b")).branchIds().size());
    assertRefused("101 branches provided, more than maximum authorized (100)",
        KEYS, Collections.nCopies(MAX_BRANCHES + 1, "b"));
  }

  @Test
  void laterChangesToCallerListsDoNotReachQuery() {
    List<String> keys = new ArrayList<>(KEYS);
    List<String> branches = new ArrayList<>(BRANCHES);
    // Mutable lists let the test change them after construction; the query must still equal one
    // built from the untouched constants.
    MeasuresBranchQuery query = new MeasuresBranchQuery(keys, branches);
    keys.add("bugs");
    branches.clear();
    assertEquals(new MeasuresBranchQuery(KEYS, BRANCHES), query);
  }

  private static void assertRefused(String message, List<String> metricKeys, List<String> branchIds) {
    assertEquals(message, assertThrows(IllegalArgumentException.class,
        () -> new MeasuresBranchQuery(metricKeys, branchIds)).getMessage());
  }
}
