package org.melrovex.measures.api;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Stream;
import javax.annotation.processing.Generated;

@Generated("io.soabase.recordbuilder.processor.RecordBuilderProcessor")
public class MeasuresBranchQueryBuilder {
  private List<String> metricKeys;

  private List<String> branchIds;

  private MeasuresBranchQueryBuilder() {
  }

  private MeasuresBranchQueryBuilder(List<String> metricKeys, List<String> branchIds) {
    this.metricKeys = metricKeys;
    this.branchIds = branchIds;
  }

  public static MeasuresBranchQuery MeasuresBranchQuery(List<String> metricKeys,
      List<String> branchIds) {
    return new MeasuresBranchQuery(metricKeys, branchIds);
  }

  public static MeasuresBranchQueryBuilder builder() {
    return new MeasuresBranchQueryBuilder();
  }

  public static MeasuresBranchQueryBuilder builder(MeasuresBranchQuery from) {
    return new MeasuresBranchQueryBuilder(from.metricKeys(), from.branchIds());
  }

  public static With from(MeasuresBranchQuery from) {
    return new _FromWith(from);
  }

  public static Stream<Map.Entry<String, Object>> stream(MeasuresBranchQuery record) {
    return Stream.of(new AbstractMap.SimpleImmutableEntry<>("metricKeys", record.metricKeys()),new AbstractMap.SimpleImmutableEntry<>("branchIds", record.branchIds()));
  }

  public MeasuresBranchQuery build() {
    return new MeasuresBranchQuery(this.metricKeys, this.branchIds);
  }

  @Override
  public String toString() {
    return "MeasuresBranchQueryBuilder[" + "metricKeys=" + metricKeys + ", " + "branchIds=" + branchIds + "]";
  }

  @Override
  public int hashCode() {
    return Objects.hash(metricKeys, branchIds);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || o instanceof MeasuresBranchQueryBuilder r && (Objects.equals(metricKeys, r.metricKeys) && Objects.equals(branchIds, r.branchIds));
  }

  public MeasuresBranchQueryBuilder metricKeys(List<String> metricKeys) {
    this.metricKeys = metricKeys;
    return this;
  }

  public List<String> metricKeys() {
    return this.metricKeys;
  }

  public MeasuresBranchQueryBuilder branchIds(List<String> branchIds) {
    this.branchIds = branchIds;
    return this;
  }

  public List<String> branchIds() {
    return this.branchIds;
  }

  @Generated("io.soabase.recordbuilder.processor.RecordBuilderProcessor")
  public interface With {
    List<String> metricKeys();

    List<String> branchIds();

    default MeasuresBranchQueryBuilder with() {
      return new MeasuresBranchQueryBuilder(metricKeys(), branchIds());
    }

    default MeasuresBranchQuery with(Consumer<MeasuresBranchQueryBuilder> consumer) {
      MeasuresBranchQueryBuilder builder = with();
      consumer.accept(builder);
      return builder.build();
    }

    default MeasuresBranchQuery withMetricKeys(List<String> metricKeys) {
      return new MeasuresBranchQuery(metricKeys, branchIds());
    }

    default MeasuresBranchQuery withBranchIds(List<String> branchIds) {
      return new MeasuresBranchQuery(metricKeys(), branchIds);
    }
  }

  private static final class _FromWith implements With {
    private final MeasuresBranchQuery from;

    private _FromWith(MeasuresBranchQuery from) {
      this.from = from;
    }

    @Override
    public List<String> metricKeys() {
      return this.from.metricKeys();
    }

    @Override
    public List<String> branchIds() {
      return this.from.branchIds();
    }
  }
}
