/*
 * Builds the HTTP stack: a singleton OkHttp client that stamps every request with an API key
 * header, and a singleton Retrofit on top of it that the API module turns into service interfaces;
 * it also supplies a connectivity helper and a logging interceptor.
 */
package com.ixdevia.ielts.di

import android.content.Context
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.ixdevia.ielts.core.connectivity.ConnectivityStateHelper
import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    fun provideLoggerInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // Level NONE means this interceptor logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * Unscoped, so each injection gets a new helper over the application context.
     */
    @Provides
    fun bindConnectivityStateHelper(@ApplicationContext appContext: Context): IConnectivityStateHelper =
        ConnectivityStateHelper(appContext)

    @Provides
    @Singleton
    fun providesOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            val keepAliveDurationNs: Long = 1
            // Zero idle connections and a one-nanosecond keep-alive mean connections are
            // effectively not reused between calls.
            connectionPool(ConnectionPool(0, keepAliveDurationNs, TimeUnit.NANOSECONDS))
            protocols(listOf(Protocol.HTTP_1_1))
            // This limit spans the whole call, including connecting, reading, writing and retries.
            callTimeout(10, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            addInterceptor { chain ->
                val request = chain.request()
                // header replaces any existing x-api-Key value; method and body are carried over
                // unchanged.
                val newRequest = request.newBuilder()
                    .header("x-api-Key", "YOUR_API_KEY")
                    .method(request.method, request.body)
                    .build()

                chain.proceed(newRequest)
            }
        }.build()
    }

    @Suppress("SpellCheckingInspection")
    @Provides
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("ielts.baseUrl", BASE_URL))
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        private const val BASE_URL = "https://api-server.example/api/v1/"
    }
}
