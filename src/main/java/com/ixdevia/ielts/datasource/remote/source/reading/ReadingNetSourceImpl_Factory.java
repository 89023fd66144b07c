/*
 * Builds ReadingNetSourceImpl instances for dependency injection by pulling five dependencies from
 * stored Provider objects and passing them to the constructor. A component obtains the factory
 * through create, then calls get whenever it needs a source. newInstance is the direct path for a
 * caller that already holds resolved dependencies. Nothing is cached here, so each get call asks
 * every provider again and produces a fresh ReadingNetSourceImpl.
 */
package com.ixdevia.ielts.datasource.remote.source.reading;

import com.ixdevia.ielts.core.crashlytics.ICrashlytics;
import com.ixdevia.ielts.datasource.remote.mapper.reading.ReadingMapper;
import com.ixdevia.ielts.datasource.remote.mapper.reading.TestMapper;
import com.ixdevia.ielts.datasource.remote.source.base.IApiExceptionParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingNetSourceImpl_Factory implements Factory<ReadingNetSourceImpl> {
  /**
   * Providers are kept rather than their values, so no dependency is resolved until get runs.
   */
  private final Provider<ReadingApi> readingApiProvider;

  private final Provider<IApiExceptionParser> apiExceptionParserProvider;

  private final Provider<ICrashlytics> crashlyticsProvider;

  private final Provider<ReadingMapper> readingMapperProvider;

  private final Provider<TestMapper> testMapperProvider;

  public ReadingNetSourceImpl_Factory(Provider<ReadingApi> readingApiProvider,
      Provider<IApiExceptionParser> apiExceptionParserProvider,
      Provider<ICrashlytics> crashlyticsProvider,
      Provider<ReadingMapper> readingMapperProvider, Provider<TestMapper> testMapperProvider) {
    this.readingApiProvider = readingApiProvider;
    this.apiExceptionParserProvider = apiExceptionParserProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.readingMapperProvider = readingMapperProvider;
    this.testMapperProvider = testMapperProvider;
  }

  @Override
  public ReadingNetSourceImpl get() {
    // Providers are queried left to right. If one throws, construction stops and the later
    // providers are never asked.
    return newInstance(readingApiProvider.get(), apiExceptionParserProvider.get(), crashlyticsProvider.get(), readingMapperProvider.get(), testMapperProvider.get());
  }

  public static ReadingNetSourceImpl_Factory create(Provider<ReadingApi> readingApiProvider,
      Provider<IApiExceptionParser> apiExceptionParserProvider,
      Provider<ICrashlytics> crashlyticsProvider,
      Provider<ReadingMapper> readingMapperProvider, Provider<TestMapper> testMapperProvider) {
    return new ReadingNetSourceImpl_Factory(readingApiProvider, apiExceptionParserProvider, crashlyticsProvider, readingMapperProvider, testMapperProvider);
  }

  public static ReadingNetSourceImpl newInstance(ReadingApi readingApi,
      IApiExceptionParser apiExceptionParser, ICrashlytics crashlytics,
      ReadingMapper readingMapper, TestMapper testMapper) {
    // A plain constructor call with no null checks, so the values the caller passes go straight to
    // ReadingNetSourceImpl.
    return new ReadingNetSourceImpl(readingApi, apiExceptionParser, crashlytics, readingMapper, testMapper);
  }
}
