/*
 * A ViewModelProvider factory that builds view models by reflection. It prefers a public
 * constructor taking the repository manager and schedulers, and falls back to a public no-argument
 * one. Any NetworkViewModel it builds then gets the repository manager and schedulers wherever
 * they are still null, and always gets the error collector as its error listener. The three
 * collaborators are fixed when the factory is made and are shared by every model it creates.
 */
package app.network;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

import app.data.RepoManager;
import app.di.modules.chucker.ChuckerCollector2;
import app.network.base.NetworkViewModel;
import app.scheduling.SchedulerProvider;

/**
 * Makes the screens' view models with what they need: the repository manager and the schedulers
 * (through their constructor, or set afterwards), and the error collector.
 */
public final class NetworkDependencies implements ViewModelProvider.Factory {
    private final RepoManager repoManager;
    private final SchedulerProvider schedulerProvider;
    private final ChuckerCollector2 chuckerCollector;

    public NetworkDependencies(RepoManager repoManager, SchedulerProvider schedulerProvider, ChuckerCollector2 chuckerCollector) {
        this.repoManager = repoManager;
        this.schedulerProvider = schedulerProvider;
        this.chuckerCollector = chuckerCollector;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        T model;
        try {
            // getConstructor matches only a public constructor with exactly these two parameter
            // types; one taking subtypes or extra arguments is not found.
            Constructor<T> injecting = modelClass.getConstructor(RepoManager.class, SchedulerProvider.class);
            model = injecting.newInstance(repoManager, schedulerProvider);
        } catch (NoSuchMethodException noInjection) {
            try {
                model = modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass.getName(), e);
        }
        if (model instanceof NetworkViewModel) {
            NetworkViewModel<?> networkModel = (NetworkViewModel<?>) model;
            // Values that the constructor already set are kept; only null ones are filled.
            if (networkModel.client == null) {
                networkModel.client = repoManager;
            }
            if (networkModel.config == null) {
                networkModel.config = schedulerProvider;
            }
            networkModel.errorListener = chuckerCollector;
        }
        return model;
    }
}
