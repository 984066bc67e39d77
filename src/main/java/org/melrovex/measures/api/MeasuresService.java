/*
 * Single lookup returning measures for a query's metrics and branches.
 */
package org.melrovex.measures.api;

import java.util.List;

public interface MeasuresService {
  List<Measure> searchByBranch(MeasuresBranchQuery query);
}
