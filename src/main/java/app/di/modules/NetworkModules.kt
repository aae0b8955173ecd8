/*
 * Registers the app's dependencies with Koin in three modules: core services, preference-backed
 * storage and the HTTP stack. Most core and preference bindings are delegated to definition
 * objects and cast to the bound type, so a definition returning another type fails with
 * ClassCastException on first lookup. The HTTP module builds three OkHttp clients, each paired by
 * qualifier name with a Retrofit builder that shares the app Gson. Every client goes through
 * httpClient, which adds a request inspector and a body logger only when
 * AppLogConfig.loggingEnabled is set; the clients differ in their logger and in how their TLS
 * socket factory is made.
 */
package app.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.crypto.StringCrypto
import app.data.DataSources
import app.data.RepoManager
import app.data.image.ImageCache
import app.data.image.ImageService
import app.data.remote.ApiResponseWrapper
import app.data.remote.config.ApiRequestConfig
import app.data.remote.config.InterceptorChain
import app.prefs.secure.ConfigValue
import app.prefs.secure.LocalApi
import app.data.response.ResponseMapper
import app.di.modules.chucker.ChuckerCollector2
import app.di.modules.chucker.ChuckerCollectorSetup
import app.scheduling.SchedulerProvider
import app.secure.SecureGsonProvider
import app.support.AppLogConfig
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Interceptor as y
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.net.ssl.TrustManager
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.lang.ref.WeakReference
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object NetworkModules {
    /**
     * Each single is created lazily on first lookup and then shared for the life of the Koin
     * container; the lambda parameter passed on to each definition carries any injection
     * parameters.
     */
    val coreInstance: Module =
        module {
            single<SchedulerProvider> { ServiceHandlerDefinition.INSTANCE.invoke(this, it) as SchedulerProvider }

            single<Gson> { Gson() }

            single<StringCrypto> { AppCryptoDefinition.INSTANCE.invoke(this, it) as StringCrypto }

            single<SecureGsonProvider> { ApiServiceDefinition.INSTANCE.invoke(this, it) as SecureGsonProvider }

            single<ResponseMapper> { ResponseParserDefinition.INSTANCE.invoke(this, it) as ResponseMapper }

            single<ApiResponseWrapper> { RemoteRepositoryDefinition.INSTANCE.invoke(this, it) as ApiResponseWrapper }

            single<ImageService> { RetrofitServicesDefinition.INSTANCE.invoke(this, it) as ImageService }

            single<DataSources> { SecondaryRepositoryDefinition.INSTANCE.invoke(this, it) as DataSources }

            single<RepoManager> { DataSourcesDefinition.INSTANCE.invoke(this, it) as RepoManager }

            single<ViewModelProvider.Factory> { NetworkDependenciesDefinition.INSTANCE.invoke(this, it) as ViewModelProvider.Factory }
        }

    val preferencesModule: Module =
        module {
            // The default preference file of the Koin application context, so every consumer of
            // SharedPreferences reads and writes the same store.
            single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(androidContext()) }

            single<ConfigValue> { WeakPreferencesStorageDefinition.INSTANCE.invoke(this, it) as ConfigValue }

            single<ApiRequestConfig> { WeakPreferencesRepoDefinition.INSTANCE.invoke(this, it) as ApiRequestConfig }

            single<LocalApi> { PersistentCacheDefinition.INSTANCE.invoke(this, it) as LocalApi }

            single<InterceptorChain> { PersistentCacheAltDefinition.INSTANCE.invoke(this, it) as InterceptorChain }

            single<ChuckerCollector2> { ChuckerCollectorDefinition.INSTANCE.invoke(this, it) }
        }

    val httpModule: Module =
        module {
            single<ImageCache> { ApiDefinition.INSTANCE.invoke(this, it) as ImageCache }

            // The platform's default verifier, injected by type into all three clients below.
            single<HostnameVerifier> { HttpsURLConnection.getDefaultHostnameVerifier() }

            // Each Retrofit builder takes the OkHttp client with the same qualifier stem plus the
            // shared Gson; it is left unbuilt so the caller supplies the base URL.
            single<Retrofit.Builder>(named("CustomSignedRetrofit")) {
                retrofitOn(get(named("CustomSignedOkHttp")), get())
            }

            single<Retrofit.Builder>(named("SelfSignedRetroFit")) {
                retrofitOn(get(named("SelfSignedOkHttp")), get())
            }

            single<Retrofit.Builder>(named("UnsafeRetroFit")) {
                retrofitOn(get(named("UnsafeOkHttp")), get())
            }

            single<ChuckerCollectorSetup> { SslSocketFactoryDefinition.INSTANCE.invoke(this, it) as ChuckerCollectorSetup }

            // Uses the socket factory and trust manager from ChuckerCollectorSetup when its
            // factory is non-null; otherwise OkHttp keeps its own default TLS setup.
            single<OkHttpClient>(named("CustomSignedOkHttp")) {
                val ssl = get<ChuckerCollectorSetup>()
                httpClient(WeakReference(androidApplication()), RetrofitLogger())
                    .apply { if (ssl.sslSocketFactory != null) sslSocketFactory(ssl.sslSocketFactory, ssl.trustManager) }
                    .hostnameVerifier(get()).build()
            }

            // Trusts the system CA store via platformTrustManager; the client below is configured
            // the same way except for its logger.
            single<OkHttpClient>(named("SelfSignedOkHttp")) {
                val trustManager = platformTrustManager()
                httpClient(WeakReference(androidApplication()), RetrofitLoggerAlt())
                    .sslSocketFactory(tlsOn(trustManager), trustManager)
                    .hostnameVerifier(get()).build()
            }

            single<OkHttpClient>(named("UnsafeOkHttp")) {
                val trustManager = platformTrustManager()
                httpClient(WeakReference(androidApplication()), RetrofitLoggerAltTwo())
                    .sslSocketFactory(tlsOn(trustManager), trustManager)
                    .hostnameVerifier(get()).build()
            }
        }

    /** A Retrofit on the given HTTP client, reading JSON with the app's Gson and answering with RxJava. */
    private fun retrofitOn(client: OkHttpClient, gson: Gson): Retrofit.Builder =
        Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /** An HTTP client with the request inspector (when logging is on) and the request log. */
    private fun httpClient(app: WeakReference<Application>, logger: HttpLoggingInterceptor.Logger): OkHttpClient.Builder =
        OkHttpClient.Builder().apply {
            // Interceptors run in the order added, so the inspector, when present, sees each call
            // before the logging interceptor does.
            createChuckInterceptor(app)?.let { addInterceptor(it) }
            // BODY logs headers and full bodies; NONE keeps the interceptor in the chain but makes
            // it log nothing.
            addInterceptor(HttpLoggingInterceptor(logger).setLevel(
                if (AppLogConfig.loggingEnabled) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
        }

    /**
     * No key managers and the default random source, so the context can verify servers with the
     * given trust manager but offers no client certificate.
     */
    private fun tlsOn(trustManager: X509TrustManager): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf<TrustManager>(trustManager), null) }.socketFactory

    /**
     * Initialising with a null KeyStore loads the platform's default CA certificates; first()
     * throws NoSuchElementException if the factory yields no X509TrustManager.
     */
    private fun platformTrustManager(): X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()

    /**
     * Returns null when logging is off. Otherwise it first tries the Chucker interceptor, and any
     * Throwable in that attempt, including a missing class or a failed cast of a null collector,
     * falls through to the reflective Chuck attempt.
     */
    fun createChuckInterceptor(app: WeakReference<Application>): y? =
        if (AppLogConfig.loggingEnabled) {
            try {
                // Throws ClassNotFoundException if the Chucker library is absent, sending control
                // to the catch branch below.
                Class.forName("com.chuckerteam.chucker.api.ChuckerInterceptor")
                val builder =
                    app.get()?.let {
                        ChuckerInterceptor(
                            context = it,
                            collector = app.get()?.get<ChuckerCollector2>()?.collector as ChuckerCollector,
                            maxContentLength = Long.MAX_VALUE,
                        )
                    }
                builder
            } catch (ignored: Throwable) {
                // Chucker is missing: fall back to the legacy Chuck interceptor
                val application = app.get()
                if (AppLogConfig.loggingEnabled) {
                    try {
                        // Looks up the class by name and calls its single-Context constructor; any
                        // failure in lookup, construction or the cast returns null instead.
                        val localObject =
                            Class
                                .forName("com.readystatesoftware.chuck.ChuckInterceptor")
                                .getConstructor(Context::class.java)
                                .newInstance(application?.applicationContext as Context) as y
                        localObject
                    } catch (ignored: Throwable) {
                        null
                    }
                } else {
                    null
                }
            }
        } else {
            null
        }

    /**
     * Builds TLS from every certificate file under the assets folder cert; returns null when that
     * folder is missing or empty, so callers can keep the default TLS setup.
     */
    fun createSslConfig(application: Application): Pair<SSLSocketFactory, X509TrustManager>? =
        if (application.assets?.list("cert").orEmpty().isNotEmpty()) {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            // The key store is created empty in memory with no password and is filled only with
            // trusted-certificate entries below.
            val keyStore = KeyStore.getInstance("BKS")
            keyStore.load(null, null)

            // Each certificate gets its own alias: ca0, ca1, ...
            var charAt = StringBuilder("ca0")
            application.assets?.list("cert")?.forEach {
                val cert =
                    application.assets.open("cert/$it").use { stream -> certificateFactory.generateCertificates(stream) }
                // Each file must yield between 1 and 10 certificates, otherwise the whole setup
                // fails with CertificateException.
                if (cert.isEmpty() || 10 < cert.size) {
                    throw CertificateException("Certificate parsing Failed at cert.isEmpty() || 10 < cert.size")
                } else {
                    for (certificate in cert) {
                        keyStore.setCertificateEntry(charAt.toString(), certificate)
                        // Increments the third character of the alias, and the counter runs across
                        // files: a first file with two certificates stores ca0 and ca1, and a
                        // second file with one stores ca2.
                        charAt[2] = charAt[2] + 1
                    }
                }
            }

            // This factory trusts only the certificates loaded above, not the system CA store.
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory?.init(keyStore)

            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagerFactory?.trustManagers, null)
            // The pair holds the socket factory and the first X509TrustManager from the same
            // factory, so OkHttp can check chains with the manager that the factory itself uses.
            Pair(
                sslContext.socketFactory,
                trustManagerFactory?.trustManagers
                    ?.filterIsInstance<X509TrustManager>()
                    ?.firstOrNull() ?: throw CertificateException("No X509TrustManager available"),
            )
        } else {
            null
        }
}
