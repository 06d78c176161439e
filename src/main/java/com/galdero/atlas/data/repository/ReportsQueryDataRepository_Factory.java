/*
 * Produces ReportsQueryDataRepository objects that pair a ReportDataStore with a
 * ReportResponseMapper, each obtained from its provider when get is called. The static create
 * builds the factory itself. provideInstance builds one repository from providers, and
 * newReportsQueryDataRepository builds one from ready instances. get simply forwards to
 * provideInstance with the stored providers.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.mapper.reports.ReportResponseMapper;
import com.galdero.atlas.data.repository.datasource.reports.ReportDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsQueryDataRepository_Factory implements Factory<ReportsQueryDataRepository> {
  private final Provider<ReportDataStore> reportsDataStoreProvider;

  private final Provider<ReportResponseMapper> reportMapperProvider;

  public ReportsQueryDataRepository_Factory(
      Provider<ReportDataStore> reportsDataStoreProvider,
      Provider<ReportResponseMapper> reportMapperProvider) {
    this.reportsDataStoreProvider = reportsDataStoreProvider;
    this.reportMapperProvider = reportMapperProvider;
  }

  @Override
  public ReportsQueryDataRepository get() {
    return provideInstance(reportsDataStoreProvider, reportMapperProvider);
  }

  public static ReportsQueryDataRepository provideInstance(
      Provider<ReportDataStore> reportsDataStoreProvider,
      Provider<ReportResponseMapper> reportMapperProvider) {
    // Each call resolves the store, then the mapper, and constructs a fresh repository, so this
    // class shares nothing between calls.
    return new ReportsQueryDataRepository(
        reportsDataStoreProvider.get(), reportMapperProvider.get());
  }

  public static ReportsQueryDataRepository_Factory create(
      Provider<ReportDataStore> reportsDataStoreProvider,
      Provider<ReportResponseMapper> reportMapperProvider) {
    return new ReportsQueryDataRepository_Factory(reportsDataStoreProvider, reportMapperProvider);
  }

  public static ReportsQueryDataRepository newReportsQueryDataRepository(
      ReportDataStore reportsDataStore, ReportResponseMapper reportMapper) {
    return new ReportsQueryDataRepository(reportsDataStore, reportMapper);
  }
}
