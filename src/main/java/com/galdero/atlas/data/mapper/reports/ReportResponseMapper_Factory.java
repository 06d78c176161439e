/*
 * Supplies ReportResponseMapper instances through Dagger's Factory interface, with no dependencies
 * to inject.
 */
package com.galdero.atlas.data.mapper.reports;

import dagger.internal.Factory;

public final class ReportResponseMapper_Factory
    implements Factory<ReportResponseMapper> {
  /**
   * Has no state, so each create() call reuses this single static copy.
   */
  private static final ReportResponseMapper_Factory INSTANCE = new ReportResponseMapper_Factory();

  @Override
  public ReportResponseMapper get() {
    return provideInstance();
  }

  public static ReportResponseMapper provideInstance() {
    return new ReportResponseMapper();
  }

  public static ReportResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static ReportResponseMapper newReportResponseMapper() {
    return new ReportResponseMapper();
  }
}
