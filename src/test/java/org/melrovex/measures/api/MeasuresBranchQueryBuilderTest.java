/*
 * Checks that the builder produces the same record as the constructor, and that leaving a field
 * unset falls through to the record's own validation. It also checks that each way of deriving a
 * query replaces one field, keeps the other and leaves the source intact, and that stream yields
 * the two fields as name/value entries in a fixed order.
 */
package org.melrovex.measures.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MeasuresBranchQueryBuilderTest {
  private final MeasuresBranchQuery query =
      new MeasuresBranchQuery(List.of("coverage", "bugs"), List.of("main", "dev"));

  @Test
  void buildsTheRecord() {
    assertEquals(query, MeasuresBranchQueryBuilder.builder()
        .metricKeys(List.of("coverage", "bugs")).branchIds(List.of("main", "dev")).build());
  }

  @Test
  void buildWithFieldUnsetIsRefusedByRecord() {
    // branchIds is never set, so the record's constructor rejects it with its null-or-empty
    // message.
    IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
        () -> MeasuresBranchQueryBuilder.builder().metricKeys(List.of("coverage")).build());
    assertEquals("branchIds must not be null or empty", refused.getMessage());
  }

  @Test
  void derivesNewQueriesAndLeavesSourceUnchanged() {
    // Four routes to a changed query; each expected record takes the untouched field from query.
    assertEquals(new MeasuresBranchQuery(List.of("bugs"), query.branchIds()),
        MeasuresBranchQueryBuilder.builder(query).metricKeys(List.of("bugs")).build());
    assertEquals(new MeasuresBranchQuery(List.of("bugs"), query.branchIds()),
        MeasuresBranchQueryBuilder.from(query).withMetricKeys(List.of("bugs")));
    assertEquals(new MeasuresBranchQuery(query.metricKeys(), List.of("feature")),
        MeasuresBranchQueryBuilder.from(query).withBranchIds(List.of("feature")));
    assertEquals(new MeasuresBranchQuery(query.metricKeys(), List.of("feature")),
        MeasuresBranchQueryBuilder.from(query).with(b -> b.branchIds(List.of("feature"))));
    assertEquals(List.of("coverage", "bugs"), query.metricKeys());
    assertEquals(List.of("main", "dev"), query.branchIds());
  }

  @Test
  void streamsMetricKeysThenBranchIds() {
    assertEquals(List.of(Map.entry("metricKeys", query.metricKeys()),
            Map.entry("branchIds", query.branchIds())),
        MeasuresBranchQueryBuilder.stream(query).toList());
  }
}
