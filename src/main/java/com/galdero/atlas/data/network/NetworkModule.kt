/*
 * Wires the networking stack for dependency injection, with every provider scoped per application
 * so each client, Gson and Retrofit is built once and shared. There are two parallel chains. The
 * unqualified OkHttpClient with request logging and the fully configured Gson feed
 * applicationRetrofit, which backs DeviceApi and AuthApi. The named clean client and clean Gson
 * feed applicationCleanRetrofit, which backs CleanApi. Both Retrofit instances share BASE_URL and
 * return RxJava 2 types, while the ConnectivityManager provider stands apart from them.
 */
package com.galdero.atlas.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.support.annotation.RequiresApi
import com.dormerex.atlas.core.entity.resolver.BasicResource
import com.dormerex.atlas.core.entity.resolver.Resourceable
import com.galdero.atlas.data.entity.organization.v2.WidgetConfiguration
import com.galdero.atlas.data.entity.task.AimInputValidator
import com.galdero.atlas.data.network.deserializer.AimInputValidatorDeserializer
import com.galdero.atlas.data.network.deserializer.LocalTimeTypeAdapter
import com.galdero.atlas.data.network.deserializer.ResponseBodyTypeAdapter
import com.galdero.atlas.data.network.deserializer.TaskExecutionRequestAdapter
import com.galdero.atlas.data.network.deserializer.WidgetConfigurationDeserializer
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.data.utility.RuntimeTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.ResponseBody
import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.inject.Named
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private const val BASE_URL = "https://device.sample-host.example/"

@Module
class NetworkModule {

    /**
     * Retrofit.create builds a proxy from the interface annotations, and the per-application scope
     * means that proxy is made once.
     */
    @PerApplication
    @Provides
    fun providesAtlasApiService(@Named("applicationRetrofit") retrofit: Retrofit): DeviceApi {
        return retrofit.create(DeviceApi::class.java)
    }

    @PerApplication
    @Provides
    fun providesOauthApiService(@Named("applicationRetrofit") retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    /**
     * Takes the clean Retrofit, so CleanApi responses are parsed with the clean Gson and go
     * through the client without logging.
     */
    @PerApplication
    @Provides
    fun providesCleanApiService(@Named("applicationCleanRetrofit") cleanRetrofit: Retrofit): CleanApi {
        return cleanRetrofit.create(CleanApi::class.java)
    }

    /**
     * The unqualified OkHttpClient and Gson injected here are the logging client and the fully
     * configured Gson provided below.
     */
    @PerApplication
    @Provides
    @Named("applicationRetrofit")
    fun providesRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    @PerApplication
    @Provides
    @Named("applicationCleanRetrofit")
    fun providesCleanRetrofit(
        @Named("cleanOkHttpClient") cleanOkHttpClient: OkHttpClient,
        @Named("cleanGson") cleanGson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(cleanGson))
            .client(cleanOkHttpClient)
            .build()

    /**
     * Read and connect time out after one minute each, while other timeouts keep OkHttp's
     * defaults. Every call made through applicationRetrofit passes through the logging
     * interceptor.
     */
    @PerApplication
    @Provides
    fun providesOkHttpClient(logging: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .addInterceptor(logging)
            .build()
    }

    /**
     * Uses the same timeouts as the default client but adds no interceptors, so CleanApi traffic,
     * including streamed downloads, is not logged.
     */
    @PerApplication
    @Provides
    @Named("cleanOkHttpClient")
    fun providesCleanOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    @PerApplication
    @Provides
    fun providesLogging(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Request line only, so tokens in headers and form bodies stay out of the log
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return loggingInterceptor
    }

    /**
     * Lenient parsing plus a custom adapter for ResponseBody only. Every other type uses Gson's
     * defaults, without the Joda date and time adapters from providesGson.
     */
    @PerApplication
    @Provides
    @Named("cleanGson")
    @RequiresApi(26)
    fun providesCleanGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapter(
                ResponseBody::class.java,
                ResponseBodyTypeAdapter()
            )
            .create()
    }

    @PerApplication
    @Provides
    @RequiresApi(26)
    fun providesGson(): Gson {
        // Polymorphic mapping for Resourceable, where the resourceType field picks the subtype.
        // The only label registered is Publication, which maps to BasicResource.
        val runtimeFactory =
            RuntimeTypeAdapterFactory.of(
                Resourceable::class.java,
                "resourceType"
            )
                .registerSubtype(BasicResource::class.java, "Publication")

        // setDateFormat is called three times in this chain, and each call replaces the previous
        // pattern. As a result, java.util.Date values use only the last one,
        // yyyy-MM-dd'T'HH:mm:ssZ. The Joda types are unaffected because they have their own
        // adapters.
        return GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(
                WidgetConfiguration::class.java,
                WidgetConfigurationDeserializer()
            )
            .registerTypeAdapter(
                AimInputValidator::class.java,
                AimInputValidatorDeserializer()
            )
            .registerTypeAdapter(LocalDateTime::class.java, object : JsonDeserializer<LocalDateTime> {
                // Reads the value as a JSON primitive string and parses it with Joda's ISO local
                // date-time parser. A non-primitive value or malformed text throws.
                override fun deserialize(
                    json: JsonElement,
                    typeOfT: Type,
                    context: JsonDeserializationContext
                ): LocalDateTime {
                    val prim = json.asJsonPrimitive
                    return LocalDateTime.parse(prim.asString)
                }
            })
            .registerTypeAdapter(LocalDateTime::class.java, object : JsonSerializer<LocalDateTime> {
                // Writes the value's toString output, Joda's ISO form, which the deserializer
                // above can read back.
                override fun serialize(
                    src: LocalDateTime?,
                    typeOfSrc: Type?,
                    context: JsonSerializationContext?
                ): JsonPrimitive {
                    return JsonPrimitive(src.toString())
                }
            })
            .setDateFormat("yyyy-MM-dd")
            .registerTypeAdapter(LocalDate::class.java, object : JsonDeserializer<LocalDate> {
                // Date-only values go through LocalDate.parse, expecting text of the form
                // yyyy-MM-dd.
                override fun deserialize(
                    json: JsonElement,
                    typeOfT: Type,
                    context: JsonDeserializationContext
                ): LocalDate {
                    val prim = json.asJsonPrimitive
                    return LocalDate.parse(prim.asString)
                }
            })
            .registerTypeAdapter(LocalDate::class.java, object : JsonSerializer<LocalDate> {
                override fun serialize(
                    src: LocalDate?,
                    typeOfSrc: Type?,
                    context: JsonSerializationContext?
                ): JsonPrimitive {
                    return JsonPrimitive(src.toString())
                }
            })
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .registerTypeAdapter(
                TaskExecutionRequest::class.java,
                TaskExecutionRequestAdapter()
            )
            .registerTypeAdapter(
                DateTime::class.java, object : JsonDeserializer<DateTime> {
                    // DateTime.parse keeps the offset given in the text, and when the text has
                    // none, Joda applies the default time zone.
                    override fun deserialize(
                        json: JsonElement,
                        typeOfT: Type,
                        context: JsonDeserializationContext
                    ): DateTime {
                        val prim = json.asJsonPrimitive
                        return DateTime.parse(prim.asString)
                    }
                })
            .registerTypeAdapter(
                DateTime::class.java, object : JsonSerializer<DateTime> {
                    override fun serialize(
                        src: DateTime?,
                        typeOfSrc: Type?,
                        context: JsonSerializationContext?
                    ): JsonPrimitive {
                        // Written in Joda's ISO form with the offset, the same shape
                        // DateTime.parse accepts above.
                        return JsonPrimitive(src.toString())
                    }
                })
            .registerTypeAdapter(
                LocalTime::class.java,
                LocalTimeTypeAdapter()
            )
            .registerTypeAdapterFactory(runtimeFactory).create()
    }

    @PerApplication
    @Provides
    fun providesConnectivityManager(context: Context): ConnectivityManager {
        // getSystemService's result is cast to ConnectivityManager, and a null result makes the
        // cast throw.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
