/*
 * Supplies the SendForgotPasswordEmail interactor to a Dagger graph, built by DomainModule from a
 * UserDataRepository. get() forwards the module and the repository provider to provideInstance.
 * That method resolves the repository and calls the static proxy, which invokes the module. Each
 * get() repeats both steps, because this factory stores no result.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.interactor.membership.user.SendForgotPasswordEmail;
import com.galdero.atlas.data.repository.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideForgottenPasswordInteractorFactory implements Factory<SendForgotPasswordEmail> {
    private final DomainModule module;

    /**
     * The repository is resolved lazily, on each get(), so it need not exist when this factory is
     * constructed.
     */
    private final Provider<UserDataRepository> repositoryProvider;

    public DomainModule_ProvideForgottenPasswordInteractorFactory(DomainModule module,
                                                                  Provider<UserDataRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SendForgotPasswordEmail get() {
        return provideInstance(module, repositoryProvider);
    }

    public static SendForgotPasswordEmail provideInstance(DomainModule module,
                                                          Provider<UserDataRepository> repositoryProvider) {
        // If resolving the repository throws, the module method is never called.
        return proxyProvideForgottenPasswordInteractor(module, repositoryProvider.get());
    }

    public static DomainModule_ProvideForgottenPasswordInteractorFactory create(DomainModule module,
                                                           Provider<UserDataRepository> repositoryProvider) {
        return new DomainModule_ProvideForgottenPasswordInteractorFactory(module, repositoryProvider);
    }

    public static SendForgotPasswordEmail proxyProvideForgottenPasswordInteractor(DomainModule instance,
                                                                                   UserDataRepository repository) {
        // A null interactor from the module is rejected with NullPointerException and this
        // message.
        return Preconditions.checkNotNull(instance.provideForgottenPasswordInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
