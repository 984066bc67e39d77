/*
 * Builds a branch query, derives a second one from it and prints both with the query's entries. It
 * then answers the first query from a fixed list through a lambda MeasuresService, and shows the
 * constructor refusing one branch too many.
 */
import java.util.Collections;
import java.util.List;
import org.melrovex.measures.api.Measure;
import org.melrovex.measures.api.MeasuresBranchQuery;
import org.melrovex.measures.api.MeasuresBranchQueryBuilder;
import org.melrovex.measures.api.MeasuresService;
import org.melrovex.measures.api.PeriodValue;

/** A caller of the measures API; the in-memory service stands in for the server that hosts it. */
public class Example {
  public static void main(String[] args) {
    MeasuresBranchQuery query = MeasuresBranchQueryBuilder.builder()
        .metricKeys(List.of("coverage", "bugs"))
        .branchIds(List.of("main", "feature-x"))
        .build();
    // Replaces only the branch ids, so derived keeps coverage and bugs as its metric keys, and
    // query is left unchanged.
    MeasuresBranchQuery derived = MeasuresBranchQueryBuilder.from(query).withBranchIds(List.of("release-1"));
    System.out.println("query:   " + query);
    System.out.println("derived: " + derived);
    MeasuresBranchQueryBuilder.stream(query).forEach(e -> System.out.println("entry:   " + e));

    List<Measure> stored = List.of(
        new Measure("coverage", "main", "81.5", false, new PeriodValue("2.1", false)),
        new Measure("bugs", "feature-x", null, null, null),
        new Measure("coverage", "release-1", "79.0", false, null),
        new Measure("duplications", "main", "3.2", false, null));
    // A measure matches only when its metric and its component are both in the query: here
    // coverage/main and bugs/feature-x match, while release-1 fails on branch and duplications on
    // metric.
    MeasuresService service = q -> stored.stream()
        .filter(m -> q.metricKeys().contains(m.metric()) && q.branchIds().contains(m.component()))
        .toList();
    service.searchByBranch(query).forEach(m -> System.out.println("found:   " + m));

    try {
      new MeasuresBranchQuery(List.of("coverage"), Collections.nCopies(MeasuresBranchQuery.MAX_BRANCHES + 1, "branch"));
    } catch (IllegalArgumentException refused) {
      System.out.println("refused: " + refused.getMessage());
    }
  }
}
